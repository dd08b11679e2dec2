/*
 * Dialog that lets the user choose a colour as a six-digit hex string, using red, green and blue
 * seek bars, a text field, or a grid of ten preset colours. Each input keeps the preview view and
 * the text field in step: the seek bars rewrite the text, preset clicks write both the text and
 * the preview, and the text watcher repaints the preview whenever the text reaches six characters.
 * initView must run before these callbacks, since it wires the listeners and creates the adapter.
 * Confirming passes the text, prefixed with "#", to the registered OnColorPickListener.
 */
package flc.ast.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.DialogColorBinding;

import gzsh.vtpc.cipo.R;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    /**
     * Current channel values taken from the seek bars; setSeekBar starts them at pure red (255, 0,
     * 0).
     */
    private int red, green, blue;
    private ColorAdapter colorAdapter;
    /**
     * Index of the preset last marked selected; it starts at 0, so the first click clears item 0
     * before marking the new one.
     */
    private int oldPosition = 0;
    /**
     * Two lowercase hex digits per channel, so (255, 0, 0) becomes "ff0000".
     */
    private static final String COLOR_STRING_FORMAT = "%02x%02x%02x";
    private OnColorPickListener listener;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivDialogColorClose) {
            dismiss();
        } else if (id == R.id.tvDialogColorRight) {
            // Empty text and text shorter than six characters are rejected with a toast, and the
            // dialog stays open.
            String color = mDataBinding.etDialogColor.getText().toString();
            if (TextUtils.isEmpty(color)) {
                ToastUtils.showShort(R.string.please_input_color);
            } else if (color.length() < 6) {
                ToastUtils.showShort(R.string.color_mast_6_num);
            } else {
                // The preset list is rebuilt with nothing selected before the dialog closes and
                // the listener receives the colour.
                getColor();
                dismiss();
                if (listener != null) {
                    listener.onColorSelected("#" + color);
                }
            }
        }
    }

    private void getColor() {
        List<MyColorBean> colorBeanList = new ArrayList<>();
        // Ten unselected presets, which the five-column grid lays out in two rows.
        colorBeanList.add(new MyColorBean("#FFFFFF", false));
        colorBeanList.add(new MyColorBean("#000000", false));
        colorBeanList.add(new MyColorBean("#F1F848", false));
        colorBeanList.add(new MyColorBean("#48F858", false));
        colorBeanList.add(new MyColorBean("#48AEF8", false));
        colorBeanList.add(new MyColorBean("#5948F8", false));
        colorBeanList.add(new MyColorBean("#9B48F8", false));
        colorBeanList.add(new MyColorBean("#F848BA", false));
        colorBeanList.add(new MyColorBean("#F848E9", false));
        colorBeanList.add(new MyColorBean("#F84848", false));
        colorAdapter.setList(colorBeanList);
    }

    private void setSeekBar() {
        red = 255;
        green = 0;
        blue = 0;
        // Progress is set before this dialog is registered as the listener, so these calls do not
        // run onProgressChanged.
        mDataBinding.sbDialogColorRed.setProgress(red);
        mDataBinding.sbDialogColorGreen.setProgress(green);
        mDataBinding.sbDialogColorBlue.setProgress(blue);
        mDataBinding.sbDialogColorRed.setOnSeekBarChangeListener(this);
        mDataBinding.sbDialogColorGreen.setOnSeekBarChangeListener(this);
        mDataBinding.sbDialogColorBlue.setOnSeekBarChangeListener(this);
        mDataBinding.etDialogColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only exactly six characters are parsed; shorter input leaves the previous
                // preview colour in place.
                if (editable.length() == 6) {
                    String color = mDataBinding.etDialogColor.getText().toString();
                    mDataBinding.viewDialogColor.setBackgroundColor(Color.parseColor("#" + color));
                }
            }
        });
    }

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void initView(View view) {
        mDataBinding.ivDialogColorClose.setOnClickListener(this);
        mDataBinding.tvDialogColorRight.setOnClickListener(this);

        setSeekBar();

        // The text set here fires the watcher registered in setSeekBar, so the preview and the
        // text both start at ff0000.
        mDataBinding.viewDialogColor.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etDialogColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));

        mDataBinding.rvDialogColor.setLayoutManager(new GridLayoutManager(getContext(), 5));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvDialogColor.setAdapter(colorAdapter);

        colorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The old selection is cleared first, so only the clicked preset stays
                // highlighted.
                colorAdapter.getItem(oldPosition).selected = false;
                colorAdapter.notifyItemChanged(oldPosition);

                oldPosition = position;

                colorAdapter.getItem(position).selected = true;
                colorAdapter.notifyItemChanged(position);

                // The "#" is stripped so the field holds six hex digits, like the seek-bar output.
                mDataBinding.etDialogColor.setText(colorAdapter.getItem(position).getColors().replace("#", ""));
                mDataBinding.viewDialogColor.setBackgroundColor(Color.parseColor(colorAdapter.getItem(position).getColors()));
            }
        });
        // The presets are filled last, after the adapter and its click listener exist.
        getColor();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.sbDialogColorRed) {
            red = progress;
        } else if (seekBar.getId() == R.id.sbDialogColorGreen) {
            green = progress;
        } else if (seekBar.getId() == R.id.sbDialogColorBlue) {
            blue = progress;
        }
        // Every channel change, whether from the user or from code, repaints the preview and
        // rewrites the hex text, which in turn fires the text watcher.
        mDataBinding.viewDialogColor.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etDialogColor.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public interface OnColorPickListener {
        void onColorSelected(String color);
    }

    /**
     * Set onColorPickListener.
     *
     * @param listener listener
     */
    public void setListener(OnColorPickListener listener) {
        this.listener = listener;
    }
}
