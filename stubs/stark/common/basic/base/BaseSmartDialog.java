// Stand-in for the maker's SDK class stark.common.basic.base.BaseSmartDialog: a data-binding dialog base.
package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSmartDialog<T extends ViewDataBinding> extends Dialog {

    protected T mDataBinding;

    public BaseSmartDialog(@NonNull Context context) {
        super(context);
    }

    public abstract int getGravity();

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        View root = mDataBinding.getRoot();
        setContentView(root);
        Window window = getWindow();
        window.setGravity(getGravity());
        WindowManager.LayoutParams params = window.getAttributes();
        // 90% of the screen width
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(params);
        initView(root);
    }
}
