/*
 * Runs a drawing screen. Strokes go to a drawing view through one pen brush, which the brush and
 * eraser tools and their seek bars configure. Shape images are added to a sticker view, and the
 * chosen background is set on rlDrawSaveView. On save, rlDrawSaveView is captured off the main
 * thread and written twice. The static isKind and resImg must be set before the screen opens,
 * since initData reads them. initData fills the adapters that initView creates, so initView must
 * run first.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UriUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.DrawBgAdapter;
import flc.ast.adapter.ShapeAdapter;
import flc.ast.bean.MyBgBean;
import flc.ast.bean.MyShapeBean;
import flc.ast.databinding.ActivityDrawBinding;
import flc.ast.utils.ColorDialog;

import gzsh.vtpc.cipo.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class DrawActivity extends BaseAc<ActivityDrawBinding> {

    /**
     * Holds the background list. Its clicks share onItemClickCallback with shapeAdapter and are
     * told apart by reference.
     */
    private DrawBgAdapter bgAdapter;
    private ShapeAdapter shapeAdapter;
    /**
     * The brush and the eraser each keep their own width, and the shared brush is set to the right
     * one whenever the tool changes. Both start at 15, the width that the seek bars' starting
     * progress of 5 maps to.
     */
    private int paintWidth = 15, eraserWidth = 15;
    /**
     * Positions of the item last marked checked in each list, so that one click can uncheck it.
     * Both start at 0, so the first click unchecks item 0 even if it was never checked.
     */
    private int oldShapePos = 0, oldBgPos = 0;

    /**
     * Static, so a caller sets it before starting this activity, and it keeps its value for later
     * instances. When true, the second title is used and resImg is shown under the drawing.
     */
    public static boolean isKind;
    public static int resImg;

    private ColorDialog myColorDialog;

    /**
     * One brush serves as both pen and eraser. The tool buttons switch its mode and size, and the
     * color dialog sets its color.
     */
    public PenBrush penBrush;

    /**
     * Shared click handler for both lists, and it keeps single selection. For example, if shape 2
     * is checked and shape 4 is clicked, item 2 is unchecked, oldShapePos becomes 4, and item 4 is
     * checked.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == shapeAdapter) {
            shapeAdapter.getItem(oldShapePos).checked = false;
            shapeAdapter.notifyItemChanged(oldShapePos);
            oldShapePos = position;
            shapeAdapter.getItem(position).checked = true;
            shapeAdapter.notifyItemChanged(position);
            // Every shape click adds a new bitmap, so picking the same shape twice adds it twice.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), shapeAdapter.getItem(position).getShape());
            mDataBinding.ivStickerView.addBitmap(bitmap);
        } else if (adapter == bgAdapter) {
            bgAdapter.getItem(oldBgPos).checked = false;
            bgAdapter.notifyItemChanged(oldBgPos);
            oldBgPos = position;
            bgAdapter.getItem(position).checked = true;
            bgAdapter.notifyItemChanged(position);
            // The background goes on rlDrawSaveView, which is the view captured on save, so it is
            // part of the saved image.
            mDataBinding.rlDrawSaveView.setBackgroundResource(bgAdapter.getItem(position).getBgImg());
        }
    }

    /**
     * Sets all four tool icons to their unselected images and hides the three option panels. Each
     * tool case in onClickCallback calls this first and then highlights only its own icon and
     * panel.
     */
    private void clearView() {
        mDataBinding.ivDrawBrush.setImageResource(R.drawable.ays1);
        mDataBinding.ivDrawEraser.setImageResource(R.drawable.axpc1);
        mDataBinding.ivDrawShape.setImageResource(R.drawable.atx1);
        mDataBinding.ivDrawImage.setImageResource(R.drawable.abj1);
        mDataBinding.llDrawMainView.setVisibility(View.GONE);
        mDataBinding.llDrawShapeView.setVisibility(View.GONE);
        mDataBinding.llDrawBgView.setVisibility(View.GONE);
    }

    /**
     * Makes the brush the drawing view's brush and sets both seek bars up. The progress is set
     * before the listeners are attached, so this start value does not trigger them.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(paintWidth);
        mDataBinding.myDrawingView.setBrush(penBrush);

        mDataBinding.sbBrushSize.setMax(50);
        mDataBinding.sbBrushSize.setProgress(5);
        mDataBinding.sbBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress 0..50 to width 5..105. For example, the starting progress 5 gives
                // 5*2+5 = 15.
                final int width = progress * 2 + 5;
                paintWidth = width;
                penBrush.setSize(width);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.sbEraserSize.setMax(50);
        mDataBinding.sbEraserSize.setProgress(5);
        mDataBinding.sbEraserSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                final int width = progress * 2 + 5;
                eraserWidth = width;
                // The eraser bar also resizes the shared brush. eraserWidth keeps the value so the
                // eraser case can restore it later.
                penBrush.setSize(width);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Captures rlDrawSaveView, then saves it as a PNG to DCIM/<package name> and to the drawRecord
     * folder. The toast appears only after both writes, and says saved only when both succeeded.
     */
    private void saveImg() {
        // The dialog stays open until accept dismisses it once both writes have been tried.
        showDialog(getString(R.string.save_ing));
        // Set on the main thread before the background capture begins, and not set back afterwards
        // here.
        mDataBinding.ivStickerView.setShowHelpToolFlag(false);

        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlDrawSaveView);
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;

                // Save a copy to the public album under DCIM/<package name>
                String dirName = Utils.getApp().getPackageName();
                // Gives the extension. PNG gives "PNG", and JPEG would give "JPG". A name looks
                // like 123_100.PNG, using the current time in milliseconds.
                String suffix = Bitmap.CompressFormat.JPEG.equals(compressFormat) ? "JPG" : compressFormat.name();
                String fileName = System.currentTimeMillis() + "_100." + suffix;
                boolean albumSaved = false;
                // Before Android Q the file is written to the public DCIM folder directly, which
                // needs the storage permission. Without it, albumSaved stays false and the toast
                // reports failure even if the record copy succeeds.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Log.e("ImageUtils", "save to album need storage permission");
                    } else {
                        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        File destFile = new File(picDir, dirName + "/" + fileName);
                        if (albumSaved = ImageUtils.save(bitmap, destFile, compressFormat, 100, false)) {
                            if (destFile.exists()) {
                                // Let the media scanner pick up the new image
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                                Utils.getApp().sendBroadcast(intent);
                            }
                        }
                    }
                } else {
                    // From Android Q the image goes through MediaStore. The row is inserted with
                    // IS_PENDING 1 while the bytes are written, then set to 0 to publish it. If
                    // writing fails, the row is deleted so no empty entry is left.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                    Uri contentUri = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + dirName);
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                    Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
                    // A null uri means the insert failed, so albumSaved stays false.
                    if (uri != null) {
                        OutputStream outputStream = null;
                        try {
                            outputStream = Utils.getApp().getContentResolver().openOutputStream(uri);
                            bitmap.compress(compressFormat, 100, outputStream);
                            values.clear();
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            Utils.getApp().getContentResolver().update(uri, values, null, null);
                            UriUtils.uri2File(uri);
                            albumSaved = true;
                        } catch (Exception e) {
                            Utils.getApp().getContentResolver().delete(uri, null, null);
                            e.printStackTrace();
                        } finally {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }

                // The second copy goes to the drawRecord folder. The result is true only when both
                // the album and record writes succeed.
                String pngSavePath = FileUtil.generateFilePath("/drawRecord", ".png");
                boolean recordSaved = ImageUtils.save(bitmap, FileUtils.getFileByPath(pngSavePath), Bitmap.CompressFormat.PNG, 100, false);
                emitter.onNext(albumSaved && recordSaved);
            }

            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                ToastUtils.showShort(saved ? R.string.save_suc : R.string.save_def);
            }
        });
    }

    @Override
    public void initData() {
        // Picks the title and the optional underlay image from the static fields set by the
        // caller.
        if (isKind) {
            mDataBinding.tvDrawTitle.setText(R.string.draw_title2);
            mDataBinding.ivDrawImgBg.setImageResource(resImg);
            mDataBinding.ivDrawImgBg.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvDrawTitle.setText(R.string.draw_title1);
            mDataBinding.ivDrawImgBg.setVisibility(View.GONE);
        }
        initPen();

        myColorDialog = new ColorDialog(mContext);
        // The picker returns a color string, which Color.parseColor turns into the brush color.
        myColorDialog.setListener(new ColorDialog.OnColorPickListener() {
            @Override
            public void onColorSelected(String color) {
                penBrush.setColor(Color.parseColor(color));
            }
        });

        // Six shapes and six backgrounds, all unchecked, so nothing starts highlighted.
        List<MyShapeBean> myShapeBeanList = new ArrayList<>();
        myShapeBeanList.add(new MyShapeBean(R.drawable.xz_sjx, false));
        myShapeBeanList.add(new MyShapeBean(R.drawable.xz_zfx, false));
        myShapeBeanList.add(new MyShapeBean(R.drawable.xz_yx, false));
        myShapeBeanList.add(new MyShapeBean(R.drawable.xz_cfx, false));
        myShapeBeanList.add(new MyShapeBean(R.drawable.xz_xx, false));
        myShapeBeanList.add(new MyShapeBean(R.drawable.xz_tx, false));
        shapeAdapter.setList(myShapeBeanList);

        List<MyBgBean> myBgBeanList = new ArrayList<>();
        myBgBeanList.add(new MyBgBean(R.drawable.bg_1, false));
        myBgBeanList.add(new MyBgBean(R.drawable.bg_2, false));
        myBgBeanList.add(new MyBgBean(R.drawable.bg_3, false));
        myBgBeanList.add(new MyBgBean(R.drawable.bg_4, false));
        myBgBeanList.add(new MyBgBean(R.drawable.bg_5, false));
        myBgBeanList.add(new MyBgBean(R.drawable.bg_6, false));
        bgAdapter.setList(myBgBeanList);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.ivDrawBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These clicks go to onClickCallback through this activity. The back button is handled on
        // its own.
        mDataBinding.ivDrawSave.setOnClickListener(this);
        mDataBinding.rlDrawCustomColorView.setOnClickListener(this);
        mDataBinding.ivDrawLast.setOnClickListener(this);
        mDataBinding.ivDrawNext.setOnClickListener(this);
        mDataBinding.ivDrawBrush.setOnClickListener(this);
        mDataBinding.ivDrawEraser.setOnClickListener(this);
        mDataBinding.ivDrawShape.setOnClickListener(this);
        mDataBinding.ivDrawImage.setOnClickListener(this);

        // Six columns, so the six shapes fit in one row.
        mDataBinding.rvShapeList.setLayoutManager(new GridLayoutManager(mContext, 6));
        shapeAdapter = new ShapeAdapter();
        mDataBinding.rvShapeList.setAdapter(shapeAdapter);
        shapeAdapter.setOnItemClickListener(this);

        mDataBinding.rvDrawBgList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgAdapter = new DrawBgAdapter();
        mDataBinding.rvDrawBgList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDrawBrush:
                clearView();
                mDataBinding.ivDrawBrush.setImageResource(R.drawable.ays);
                mDataBinding.llDrawMainView.setVisibility(View.VISIBLE);
                mDataBinding.sbBrushSize.setVisibility(View.VISIBLE);
                mDataBinding.sbEraserSize.setVisibility(View.GONE);
                // The brush shows the color picker. The eraser case below makes it INVISIBLE
                // rather than GONE, which keeps its space in the layout.
                mDataBinding.rlDrawCustomColorView.setVisibility(View.VISIBLE);
                penBrush.setIsEraser(false);
                // Restores the pen width the brush seek bar last set, since the eraser may have
                // changed the shared brush size.
                penBrush.setSize(paintWidth);
                break;
            case R.id.ivDrawEraser:
                clearView();
                mDataBinding.ivDrawEraser.setImageResource(R.drawable.axpc);
                mDataBinding.llDrawMainView.setVisibility(View.VISIBLE);
                mDataBinding.sbBrushSize.setVisibility(View.GONE);
                mDataBinding.sbEraserSize.setVisibility(View.VISIBLE);
                mDataBinding.rlDrawCustomColorView.setVisibility(View.INVISIBLE);
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                break;
            case R.id.ivDrawShape:
                clearView();
                mDataBinding.ivDrawShape.setImageResource(R.drawable.atx);
                // The shape and background panels replace the size and color panel, but the brush
                // keeps whichever mode it was last in.
                mDataBinding.llDrawMainView.setVisibility(View.GONE);
                mDataBinding.llDrawShapeView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawImage:
                clearView();
                mDataBinding.ivDrawImage.setImageResource(R.drawable.abj);
                mDataBinding.llDrawMainView.setVisibility(View.GONE);
                mDataBinding.llDrawBgView.setVisibility(View.VISIBLE);
                break;
            case R.id.rlDrawCustomColorView:
                myColorDialog.show();
                break;
            //撤销
            case R.id.ivDrawLast:
                // Undo and redo do nothing when there is no history. The return and the break end
                // the click the same way.
                if (!mDataBinding.myDrawingView.canUndo()) {
                    return;
                }
                mDataBinding.myDrawingView.undo();
                break;
                //重做
            case R.id.ivDrawNext:
                if (!mDataBinding.myDrawingView.canRedo()) {
                    return;
                }
                mDataBinding.myDrawingView.redo();

                break;
            case R.id.ivDrawSave:
                saveImg();
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_draw;
    }
}
