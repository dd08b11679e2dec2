/*
 * Runs a search screen with a keyword box, a saved history and a fixed list of hot words. History
 * is kept as a JSON list of MySearchBean under the "COMIC_SEARCH" key through SPUtil. getRecord,
 * saveRecord and clearRecord all read or write this key. Pressing search shows a loading dialog
 * and runs getData after 500 ms. A non-empty result replaces the search panel with the result list
 * and appends the keyword to history. Clicking a history or hot word only copies it into the box.
 * Clicking a result hands the bean to ComicDetailsActivity through its static myBean.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ComicAdapter;
import flc.ast.adapter.SearchAdapter;
import flc.ast.bean.MySearchBean;
import flc.ast.databinding.ActivityComicSearchBinding;

import gzsh.vtpc.cipo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBean;
import com.google.gson.reflect.TypeToken;

public class ComicSearchActivity extends BaseAc<ActivityComicSearchBinding> {

    /**
     * Confirmation dialog for clearing history. tipDialog builds it once in initView, and clicks
     * on its two buttons reach onClickCallback.
     */
    private Dialog myTipDialog;
    /**
     * True only while getRecord has found a non-empty stored list. The delete button does nothing
     * while it is false.
     */
    private boolean isHaveData = false;

    private ComicAdapter resultAdapter;
    private SearchAdapter recordAdapter;
    private SearchAdapter searchAdapter;

    /**
     * Writes the JSON of an empty list instead of removing the key. getRecord then parses zero
     * entries and shows the no-data state.
     */
    private void clearRecord() {
        showDialog(getString(R.string.delete_ing));
        List<MySearchBean> recordList = new ArrayList<>();
        saveRecordList(GsonUtils.toJson(recordList));
        // The 500 ms delay keeps the "deleting" dialog on screen before it is dismissed and the
        // history view is reloaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                getRecord();
            }
        }, 500);
    }

    private void getData(String key) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 20);
        map.put("keyword", key);
        // Asks for page 1 with 20 items that match the keyword. The map replaces the library's own
        // parameter map so that the keyword can be sent.
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/bihawtBkTHs", map,
                new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> stkResBeanList = (List<StkResBean>) obj;
                // The loading dialog is dismissed first, so it closes whatever the outcome is.
                dismissDialog();
                if (isSuc && stkResBeanList != null) {
                    if (stkResBeanList.size() == 0) {
                        ToastUtils.showShort(R.string.no_search_comic_name);
                    } else {
                        mDataBinding.llComicSearchView.setVisibility(View.GONE);
                        mDataBinding.rvComicList.setVisibility(View.VISIBLE);
                        resultAdapter.setList(stkResBeanList);
                        // A keyword is saved only when it returned at least one result; failed or
                        // empty searches leave history unchanged.
                        saveRecord(key);
                    }
                } else {
                    ToastUtils.showShort(R.string.no_search_comic_name);
                }
            }
        });
    }

    private void getRecord() {
        // Resets to the no-data state first, so an empty store or an empty stored list leaves that
        // state shown and isHaveData false.
        isHaveData = false;
        mDataBinding.rvSearchList1.setVisibility(View.GONE);
        mDataBinding.tvComicSearchNoData.setVisibility(View.VISIBLE);
        String s = SPUtil.getString(mContext, "COMIC_SEARCH", "");
        if (TextUtils.isEmpty(s)) return;
        List<MySearchBean> recordList = GsonUtils.fromJson(s, new TypeToken<List<MySearchBean>>() {
        }.getType());
        if (recordList != null && recordList.size() > 0) {
            isHaveData = true;
            recordAdapter.setList(recordList);
            mDataBinding.rvSearchList1.setVisibility(View.VISIBLE);
            mDataBinding.tvComicSearchNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Appends to the end of the stored list; a keyword already present is added again. Example:
     * stored [a] plus keyword b saves [a, b], and an empty or missing store saves [b].
     */
    private void saveRecord(String keyword) {
        List<MySearchBean> recordList = new ArrayList<>();
        recordList.add(new MySearchBean(keyword));
        String recordListStr = "";
        String s = SPUtil.getString(mContext, "COMIC_SEARCH", "");
        if (!TextUtils.isEmpty(s)) {
            List<MySearchBean> storedList = GsonUtils.fromJson(s, new TypeToken<List<MySearchBean>>() {
            }.getType());
            if (storedList == null || storedList.size() <= 0) {
                recordListStr = GsonUtils.toJson(recordList);
            } else {
                storedList.addAll(recordList);
                recordListStr = GsonUtils.toJson(storedList);
            }
        } else {
            recordListStr = GsonUtils.toJson(recordList);
        }
        saveRecordList(recordListStr);
    }

    private void saveRecordList(String recordListStr) {
        SPUtil.putString(mContext, "COMIC_SEARCH", recordListStr);
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        // Not cancelable, so only the two image buttons close it.
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // Example: a 1080-pixel-wide screen gives a dialog 864 pixels wide.
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);
        ImageView ivDialogTipCancel = inflate.findViewById(R.id.ivDialogTipCancel);
        ImageView ivDialogTipRight = inflate.findViewById(R.id.ivDialogTipRight);
        TextView textView = inflate.findViewById(R.id.tvDialogTipText);
        textView.setText(R.string.dialog_tip_text3);
        // Both buttons use the activity as their listener; onClickCallback tells them apart by
        // view id.
        ivDialogTipCancel.setOnClickListener(this);
        ivDialogTipRight.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getRecord();

        List<MySearchBean> hotWordList = new ArrayList<>();
        hotWordList.add(new MySearchBean("镇魂街"));
        hotWordList.add(new MySearchBean("咒术回战"));
        hotWordList.add(new MySearchBean("诛仙"));
        hotWordList.add(new MySearchBean("名侦探柯南"));
        searchAdapter.setList(hotWordList);
    }

    @Override
    public void initView() {
        mDataBinding.ivComicSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivComicSearchStart.setOnClickListener(this);
        mDataBinding.ivComicSearchDelete.setOnClickListener(this);

        mDataBinding.rvComicList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        resultAdapter = new ComicAdapter();
        mDataBinding.rvComicList.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(this);

        mDataBinding.rvSearchList1.setLayoutManager(new GridLayoutManager(mContext, 3));
        recordAdapter = new SearchAdapter();
        mDataBinding.rvSearchList1.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        mDataBinding.rvSearchList2.setLayoutManager(new GridLayoutManager(mContext, 3));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvSearchList2.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);

        tipDialog();
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivComicSearchDelete:
                // With no saved history, the confirmation dialog is never shown.
                if (!isHaveData) return;
                myTipDialog.show();
                break;
            case R.id.ivComicSearchStart:
                String key = mDataBinding.etComicSearchText.getText().toString();
                // TextUtils.isEmpty checks only for null or zero length, so text made only of
                // spaces is still searched.
                if (TextUtils.isEmpty(key)) {
                    ToastUtils.showShort(R.string.please_input_comic_name);
                    return;
                }
                showDialog(getString(R.string.search_ing));
                // key is captured by the Runnable; getData runs 500 ms later, while the
                // "searching" dialog is showing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getData(key);
                    }
                }, 500);
                break;
            case R.id.ivDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.ivDialogTipRight:
                myTipDialog.dismiss();
                clearRecord();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_comic_search;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Adapters are compared by reference; both SearchAdapter lists, history and hot words,
        // fall to the else branch.
        if (adapter == resultAdapter) {
            ComicDetailsActivity.myBean = resultAdapter.getItem(position);
            startActivity(ComicDetailsActivity.class);
        } else {
            MySearchBean item = (MySearchBean) adapter.getItem(position);
            // Only fills the search box; the user still has to press search.
            mDataBinding.etComicSearchText.setText(item.getText());
        }
    }
}
