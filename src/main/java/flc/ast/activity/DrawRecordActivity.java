/*
 * Shows drawings saved in the drawRecord folder under the app's internal files path, as a
 * two-column grid or as a no-data message. The list reloads in every onResume, so a new save
 * appears on return. Clear asks for confirmation in a non-cancelable dialog, then deletes the
 * folder off the main thread and reloads after a short delay. Tapping an item hands its path to
 * LookImgActivity through a static field.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import util.RecordListType;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawRecordAdapter;
import flc.ast.databinding.ActivityDrawRecordBinding;

import gzsh.vtpc.cipo.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class DrawRecordActivity extends BaseAc<ActivityDrawRecordBinding> {

    private DrawRecordAdapter recordAdapter;
    /**
     * True only when the last scan found files. It lets the clear button do nothing when there is
     * nothing to delete.
     */
    private boolean isHaveData = false;
    private Dialog myTipDialog;

    /**
     * Lists the folder's files that RecordListType accepts, without recursion. When none are
     * found, the adapter's old list is not replaced but the grid is hidden, so only the no-data
     * text shows.
     */
    final void getRecord() {
        List<File> recordList = FileUtils.listFilesInDirWithFilter(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/drawRecord"), new RecordListType(), false);
        if (recordList.size() > 0) {
            isHaveData = true;
            recordAdapter.setList(recordList);
            mDataBinding.rvRecordList.setVisibility(View.VISIBLE);
            mDataBinding.tvDrawRecordNoData.setVisibility(View.GONE);
        } else {
            isHaveData = false;
            mDataBinding.rvRecordList.setVisibility(View.GONE);
            mDataBinding.tvDrawRecordNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Deletes the whole drawRecord folder, not just the listed files, then refreshes through
     * getRecord.
     */
    private void clearRecord() {
        showDialog(getString(R.string.delete_ing));

        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                FileUtils.delete(FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/drawRecord"));
                emitter.onNext("");
            }

            @Override
            public void accept(String s) {
                // The 500 ms delay keeps the progress dialog up briefly after the delete, then
                // closes it and rescans. After the delete the scan finds nothing, so the no-data
                // view appears.
                new Handler().postDelayed(() -> {
                    dismissDialog();
                    getRecord();
                }, 500);
            }
        });
    }

    /**
     * Builds the confirmation dialog once, from initView. It cannot be cancelled, so only its two
     * buttons close it. Both send their clicks to onClickCallback.
     */
    private void tipDialog() {
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(false);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog is 80% of the screen width. For example, a 1080 px wide screen gives 864 px.
        attributes.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(attributes);

        ImageView ivDialogTipCancel = inflate.findViewById(R.id.ivDialogTipCancel);
        ImageView ivDialogTipRight = inflate.findViewById(R.id.ivDialogTipRight);
        TextView tvDialogTipText = inflate.findViewById(R.id.tvDialogTipText);
        tvDialogTipText.setText(R.string.dialog_tip_text1);

        ivDialogTipCancel.setOnClickListener(this);
        ivDialogTipRight.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivDrawRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvDrawRecordClear.setOnClickListener(this);

        mDataBinding.rvRecordList.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new DrawRecordAdapter();
        mDataBinding.rvRecordList.setAdapter(recordAdapter);
        recordAdapter.setOnItemClickListener(this);

        tipDialog();
    }

    /**
     * Handles the clear button and both buttons of the confirmation dialog. Only the confirm
     * button starts the delete.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvDrawRecordClear:
                if (!isHaveData) {
                    return;
                }
                myTipDialog.show();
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
        return R.layout.activity_draw_record;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The static path must be set before the start call, because LookImgActivity reads it from
        // there.
        LookImgActivity.imgPath = recordAdapter.getItem(position).getPath();
        startActivity(LookImgActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        getRecord();
    }
}
