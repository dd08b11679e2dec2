/*
 * Gives each screen a fixed start-up order and shared helpers. The subclass names its layout; the
 * base class inflates and binds it, stores the context, then calls the view hook and the data hook
 * in that order. Click and list-item events arrive through the base class and are forwarded to
 * overridable callbacks that do nothing by default. A single progress dialog is created on first
 * use and reused for later messages.
 */
package flc.ast;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the app's activities: binds the layout that onCreate() returns, then runs initView and
 * initData.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener {

    /**
     * Set during onCreate, so it is null before that and usable from initView onward.
     */
    public T mDataBinding;
    protected Context mContext;
    private ProgressDialog mDialog;

    /**
     * Layout id of the activity.
     */
    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mContext = this;
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // Subclasses register this activity as the listener and override onClickCallback instead
        // of onClick.
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Shows the loading dialog with the given message. One dialog is made and reused.
     */
    public void showDialog(String msg) {
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.setMessage(msg);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
