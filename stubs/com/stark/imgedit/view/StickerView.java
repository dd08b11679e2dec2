// Stand-in for the maker's image-edit StickerView: draws the added bitmaps, each dragged by touch, with a helper frame around the selected one.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint();
    private Sticker selectedSticker;
    private Sticker draggedSticker;
    private float lastX, lastY;
    private boolean showHelpTool = true;

    public StickerView(Context context) {
        super(context);
        init();
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2f);
        framePaint.setColor(Color.GRAY);
    }

    public void addBitmap(Bitmap bitmap) {
        Sticker sticker = new Sticker(bitmap,
                (getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        stickers.add(sticker);
        selectedSticker = sticker;
        invalidate();
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggedSticker = null;
                // The topmost sticker under the finger is dragged; a touch beside all stickers is
                // left to the views beneath.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        draggedSticker = stickers.get(i);
                        break;
                    }
                }
                if (draggedSticker == null) {
                    return false;
                }
                selectedSticker = draggedSticker;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggedSticker != null) {
                    draggedSticker.left += x - lastX;
                    draggedSticker.top += y - lastY;
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedSticker = null;
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            canvas.drawBitmap(sticker.bitmap, sticker.left, sticker.top, null);
        }
        if (showHelpTool && selectedSticker != null) {
            canvas.drawRect(selectedSticker.left, selectedSticker.top,
                    selectedSticker.left + selectedSticker.bitmap.getWidth(),
                    selectedSticker.top + selectedSticker.bitmap.getHeight(), framePaint);
        }
    }

    private static class Sticker {
        final Bitmap bitmap;
        float left, top;

        Sticker(Bitmap bitmap, float left, float top) {
            this.bitmap = bitmap;
            this.left = left;
            this.top = top;
        }

        boolean contains(float x, float y) {
            return x >= left && x < left + bitmap.getWidth() && y >= top && y < top + bitmap.getHeight();
        }
    }
}
