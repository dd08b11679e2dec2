/*
 * Shows one image file whose path is put in the static imgPath before launch. The user can save it
 * to the public album, or delete it after a confirmation dialog. The dialog is built once in
 * initView, and its two buttons send clicks to onClickCallback by view id, like the save and
 * delete texts do. Both file actions run through RxUtil, then keep the progress dialog up for
 * another 500 ms before a toast; a delete also closes the screen.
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

import com.blankj.utilcode.util.FileUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLookImgBinding;

import gzsh.vtpc.cipo.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public class LookImgActivity extends BaseAc<ActivityLookImgBinding> {

    /**
     * Static so the launching screen can set it before startActivity. An empty value skips loading
     * the image, but the buttons are still wired.
     */
    public static String imgPath = "";
    /**
     * Created in tipDialog, which initView calls, so it exists before any delete click can show
     * it.
     */
    private Dialog myTipDialog;

    @Override
    public int onCreate() {
        return R.layout.activity_look_img;
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        Glide.with(this).load(imgPath).into(mDataBinding.ivLookImgImage);
    }

    @Override
    public void initView() {
        mDataBinding.ivLookImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvLookImgDelete.setOnClickListener(this);
        mDataBinding.tvLookImgSave.setOnClickListener(this);

        tipDialog();
    }

    @Override
    public void onClickCallback(View view) {
        // The switch mixes ids from the activity layout and from the inflated dialog layout,
        // because both sets of views register this activity as their click listener.
        switch (view.getId()) {
            case R.id.ivDialogTipCancel:
                myTipDialog.dismiss();
                break;
            case R.id.ivDialogTipRight:
                myTipDialog.dismiss();
                // Dismissed first, so the confirmation is gone before the progress dialog appears.
                deleteRecord();
                break;
            case R.id.tvLookImgDelete:
                myTipDialog.show();
                break;
            case R.id.tvLookImgSave:
                saveAlbum();
                break;
        }
    }

    private void deleteRecord() {
        showDialog(getString(R.string.delete_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                FileUtils.delete(imgPath);
                // The emitted empty string carries no data; it only triggers accept.
                emitter.onNext("");
            }

            @Override
            public void accept(String path) {
                // new Handler() binds to the looper of the thread that runs accept. The 500 ms
                // delay is fixed, however fast the delete finished.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.delete_suc);
                        // The file has been deleted, so the viewer closes instead of staying on
                        // it.
                        finish();
                    }
                }, 500);
            }
        });
    }

    private void saveAlbum() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // Unlike after a delete, the screen stays open after saving.
                FileP2pUtil.copyPrivateImgToPublic(mContext, imgPath);
                emitter.onNext("");
            }

            @Override
            public void accept(String path) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.save_suc);
                    }
                }, 500);
            }
        });
    }

    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        //inflate布局
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        //dialog弹窗填充dialogview
        myTipDialog.setContentView(dialogView);
        //点击其他地方不取消
        myTipDialog.setCancelable(false);
        //弹窗的大小,需要params
        Window dialogWindow = myTipDialog.getWindow();
        //设置gravity
        dialogWindow.setGravity(Gravity.CENTER);
        //获取屏幕大小
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        // The dialog is 80% of the screen width, truncated to an int; a screen 1080 pixels wide
        // gives 864.
        params.width = (int) (dm.widthPixels * 0.8);
        dialogWindow.setAttributes(params);

        ImageView ivDialogTipCancel = dialogView.findViewById(R.id.ivDialogTipCancel);
        ImageView ivDialogTipRight = dialogView.findViewById(R.id.ivDialogTipRight);
        TextView tvDialogTipText = dialogView.findViewById(R.id.tvDialogTipText);

        // The shared dialog_tip layout is reused; only its text is set here.
        tvDialogTipText.setText(R.string.dialog_tip_text2);

        ivDialogTipCancel.setOnClickListener(this);
        ivDialogTipRight.setOnClickListener(this);
    }
}
