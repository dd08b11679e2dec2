/*
 * Shows the details of the StkResBean that callers store in the static myBean before starting this
 * activity, and lists a few related resources below it. The static isHome flag decides which of
 * two layouts initData fills in, and which title is used. initView creates comicAdapter, and
 * getData's callback then fills it. Clicking a related item replaces myBean and starts another
 * instance of this activity, which reads the new bean the same way. ComicSearchActivity also sets
 * myBean, so the two screens share it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ComicAdapter;
import flc.ast.databinding.ActivityComicDetailsBinding;

import gzsh.vtpc.cipo.R;

import java.util.List;

import callback.ResultCallback;
import stark.common.api.StkResApi;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class ComicDetailsActivity extends BaseAc<ActivityComicDetailsBinding> {

    /**
     * Read only in initData, so it must be set before the activity starts. It is static, so every
     * instance sees the latest value, including the one that set it.
     */
    public static StkResBean myBean;
    /**
     * When true, initData fills the second view group and uses the second title; otherwise it
     * fills the first.
     */
    public static boolean isHome;
    private ComicAdapter comicAdapter;

    /**
     * Requests one page of related resources through StkResApi. The callback writes into
     * comicAdapter, so initView must already have created it.
     */
    private void getData() {
        StkResApi.getTagResourceList(this, "http://api.example/api/tag/getTagResourceList/SXnbsnfFtsD",
                StkResApi.createParamMap(1, 5), false, new ResultCallback() {
            @Override
            public void onResult(boolean isSuc, String msg, @Nullable Object obj) {
                List<StkResBean> stkResBeans = (List<StkResBean>) obj;
                // A failed call, a null result or an empty list leaves the adapter's current items
                // in place.
                if (isSuc && stkResBeans != null && stkResBeans.size() != 0) {
                    comicAdapter.setList(stkResBeans);
                }
            }
        });
    }

    // Joins the tag names in reverse order with "/"; with more than two tags the first two are skipped.
    private String getKind(List<String> item) {
        String str = "";
        // Example: ["A","B"] builds "A/" and then "B/A/", and trimming at the last "/" gives
        // "B/A". ["A","B","C","D"] starts at index 2 and gives "D/C". An empty list leaves str as
        // "", so lastIndexOf is -1 and "" is returned.
        if (item.size() <= 2 && item.size() > 0) {
            for (int i = 0; i < item.size(); i++) {
                str = item.get(i) + "/" + str;
            }
        } else if (item.size() > 2) {
            for (int i = 2; i < item.size(); i++) {
                str = item.get(i) + "/" + str;
            }
        }
        int index = str.lastIndexOf("/");
        return index < 0 ? str : str.substring(0, index);
    }

    @Override
    public void initData() {
        // With no bean, neither layout is filled and no related list is requested.
        if (myBean == null) return;
        if (isHome) {
            mDataBinding.llComicDetailsView1.setVisibility(View.GONE);
            mDataBinding.llComicDetailsView2.setVisibility(View.VISIBLE);
            mDataBinding.tvComicDetailsTitle.setText(R.string.comic_details_title2);
            Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivComicDetailsImg2);
            mDataBinding.tvComicDetailsName2.setText(myBean.getName());
            // The description is prefixed with spaces in this layout only; the other branch sets
            // it unchanged.
            mDataBinding.tvComicDetailsDesc2.setText("          " + myBean.getDesc());
            mDataBinding.tvComicDetailsKind2.setText(getKind(myBean.getTagNameList()));
        } else {
            mDataBinding.llComicDetailsView1.setVisibility(View.VISIBLE);
            mDataBinding.llComicDetailsView2.setVisibility(View.GONE);
            mDataBinding.tvComicDetailsTitle.setText(R.string.comic_details_title1);
            Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivComicDetailsImg1);
            mDataBinding.tvComicDetailsName1.setText(myBean.getName());
            mDataBinding.tvComicDetailsDesc1.setText(myBean.getDesc());
            mDataBinding.tvComicDetailsKind1.setText(getKind(myBean.getTagNameList()));
        }
        getData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);
        mDataBinding.ivComicDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rvComicList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        comicAdapter = new ComicAdapter();
        mDataBinding.rvComicList.setAdapter(comicAdapter);
        comicAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_comic_details;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // isHome is not touched here, so the new instance uses the same layout as this one.
        myBean = comicAdapter.getItem(position);
        startActivity(ComicDetailsActivity.class);
    }
}
