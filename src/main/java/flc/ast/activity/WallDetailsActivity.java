/*
 * Shows one wallpaper whose URL is put in the static imgUrl before launch. The user can toggle it
 * in the saved list, kept as JSON under the WALL_COLL key, or download it to public storage. The
 * isColl flag, icon and title mirror whether imgUrl is in that list: initData sets them from
 * storage, and addColl and cancelColl rewrite the whole list and then set them after 500 ms.
 * Downloading first asks for the storage permission and reports the outcome through mCallback.
 */
package flc.ast.activity;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.GsonUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.bean.MyWallBean;
import flc.ast.databinding.ActivityWallDetailsBinding;

import gzsh.vtpc.cipo.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;
import com.google.gson.reflect.TypeToken;

public class WallDetailsActivity extends BaseAc<ActivityWallDetailsBinding> {

    /**
     * WallCollActivity sets it from a saved image URL and WallMoreActivity from a thumbnail URL.
     * An empty value skips both the load and the saved-state check.
     */
    public static String imgUrl = "";
    /**
     * Decides between cancelColl and addColl on the first button, so it must match storage before
     * that button is used.
     */
    private boolean isColl = false;

    @Override
    public int onCreate() {
        return R.layout.activity_wall_details;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        Glide.with(this).load(imgUrl).into(mDataBinding.ivWallDetailsImg);
        isColl();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivWallDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.llWallDetailsView1.setOnClickListener(this);
        mDataBinding.llWallDetailsView2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llWallDetailsView1:
                if (isColl) {
                    cancelColl();
                } else {
                    addColl();
                }
                break;
            case R.id.llWallDetailsView2:
                // Only the suffix is passed; downloadImg puts a timestamp in front of it.
                downloadImg(".png");
                break;
        }
    }

    private void isColl() {
        // Reset first, so a missing, unparsable or empty list reads as not saved.
        isColl = false;
        mDataBinding.ivWallDetailsColl.setImageResource(R.drawable.awsc);
        mDataBinding.tvWallDetailsTitle.setText(R.string.coll_text1);

        String listJson = SPUtil.getString(mContext, "WALL_COLL", "");
        if (TextUtils.isEmpty(listJson)) {
            return;
        }
        List<MyWallBean> list = GsonUtils.fromJson(listJson, new TypeToken<List<MyWallBean>>() {
        }.getType());
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            for (MyWallBean myWallBean : list) {
                // Matching is by exact string equality, and the loop keeps going after the first
                // match.
                if (myWallBean.getImgUrl().equals(imgUrl)) {
                    isColl = true;
                    mDataBinding.ivWallDetailsColl.setImageResource(R.drawable.aysc);
                    mDataBinding.tvWallDetailsTitle.setText(R.string.coll_text2);
                }
            }
        }
    }

    /**
     * Makes no duplicate check of its own; onClickCallback only calls it while isColl is false.
     */
    private void addColl() {
        showDialog(getString(R.string.add_coll_ing));
        // The new entry goes at the end, so stored [A, B] becomes [A, B, C]. If the stored value
        // is empty, does not parse or is an empty list, only the new entry is written.
        List<MyWallBean> list = new ArrayList<>();
        list.add(new MyWallBean(imgUrl));
        String listJson = SPUtil.getString(mContext, "WALL_COLL", "");
        List<MyWallBean> list2;
        if (!TextUtils.isEmpty(listJson)
                && (list2 = GsonUtils.fromJson(listJson, new TypeToken<List<MyWallBean>>() {
        }.getType())) != null
                && list2.size() > 0) {
            list2.addAll(list);
            listJson = GsonUtils.toJson(list2);
        } else {
            listJson = GsonUtils.toJson(list);
        }
        // Storage is written at once; the 500 ms delay below only affects the dialog and the UI.
        SPUtil.putString(mContext, "WALL_COLL", listJson);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                isColl = true;
                mDataBinding.ivWallDetailsColl.setImageResource(R.drawable.aysc);
                mDataBinding.tvWallDetailsTitle.setText(R.string.coll_text2);
            }
        }, 500);
    }

    private void cancelColl() {
        showDialog(getString(R.string.cancel_coll_ing));
        String listJson = SPUtil.getString(mContext, "WALL_COLL", "");
        // With nothing stored, the dialog closes at once and the flag and icon stay as they are.
        if (TextUtils.isEmpty(listJson)) {
            dismissDialog();
            return;
        }
        List<MyWallBean> list = GsonUtils.fromJson(listJson, new TypeToken<List<MyWallBean>>() {
        }.getType());
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                MyWallBean myWallBean = list.get(i);
                if (myWallBean.getImgUrl().equals(imgUrl)) {
                    list.remove(i);
                    // Steps back after a removal, so the element shifted into slot i is checked
                    // too. In [A, C, C], removing C at index 1 moves the second C to index 1, and
                    // the next pass checks it.
                    i--;
                }
            }
            // Only saved when the parsed list was non-empty, but either way the UI switches to not
            // saved after the delay.
            listJson = GsonUtils.toJson(list);
            SPUtil.putString(mContext, "WALL_COLL", listJson);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                isColl = false;
                mDataBinding.ivWallDetailsColl.setImageResource(R.drawable.awsc);
                mDataBinding.tvWallDetailsTitle.setText(R.string.coll_text1);
            }
        }, 500);
    }

    private void downloadImg(String fileName) {
        StkPermissionHelper.reqManageExternalStoragePermission()
                .reqPermissionDesc(getString(R.string.get_download_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        showDialog(getString(R.string.download_ing));
                        // The name is the current time in milliseconds followed by the suffix,
                        // such as 1234567890123.png, so downloads made at different milliseconds
                        // get different names.
                        String fileName2 = System.currentTimeMillis() + fileName;
                        Downloader.newTask(mContext)
                                .url(imgUrl)
                                .saveToPublic(true)
                                .fileName(fileName2)
                                .start(mCallback);
                    }
                }).request();
    }

    /**
     * Only completion and failure are handled; both close the download dialog opened in
     * downloadImg.
     */
    private final Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int status) {

        }

        @Override
        public void onProgress(long cur, long total, int percent) {

        }

        @Override
        public void onComplete(@NonNull Uri localUri) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_suc);
        }

        @Override
        public void onFail(FailCause failCause) {
            dismissDialog();
            ToastUtils.showShort(R.string.download_def);
        }
    };
}
