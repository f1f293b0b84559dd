/*
 * Places every tick from value so that value always sits at the horizontal center, and onDraw
 * redraws the visible ticks on each invalidate. setParam sets pixel sizes and initViewParam sets
 * the range, step and start value. onTouchEvent turns finger motion into a clamped new value and
 * reports it to the listener.
 */
package com.module.tuner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal ruler from min to max, one tick per span, with the current value under a fixed
 * marker in the middle; dragging moves the ruler and reports the new value.
 */
public class DecimalScaleRulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int itemSpacing = 20, maxLineHeight = 80, middleLineHeight = 44, minLineHeight = 14;
    private int textMarginTop = 9, labelHeight = 42;
    private float value, min, max = 100;
    private int span = 1;
    private float lastX;
    private OnValueChangeListener valueChangeListener;

    public DecimalScaleRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        markerPaint.setColor(Color.rgb(0xFF, 0x8F, 0x00));
        markerPaint.setStrokeWidth(6);
    }

    /** Sizes in pixels: tick spacing, long/middle/short tick heights, label gap and label area height. */
    public void setParam(int itemSpacing, int maxLineHeight, int middleLineHeight, int minLineHeight,
                         int textMarginTop, int labelHeight) {
        this.itemSpacing = itemSpacing;
        this.maxLineHeight = maxLineHeight;
        this.middleLineHeight = middleLineHeight;
        this.minLineHeight = minLineHeight;
        this.textMarginTop = textMarginTop;
        this.labelHeight = labelHeight;
        textPaint.setTextSize(labelHeight / 2f);
        invalidate();
    }

    public void initViewParam(float value, float min, float max, int span) {
        this.min = min;
        this.max = max;
        this.span = span;
        // Clamps the start value into [min, max]; for example, 120 with max 100 becomes 100.
        this.value = Math.max(min, Math.min(max, value));
        invalidate();
    }

    public void setValueChangeListener(OnValueChangeListener listener) {
        this.valueChangeListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f;
        // Number of steps between min and max, truncated: min 0, max 100 and span 1 give 100, so i
        // runs over 101 ticks. span must be non-zero.
        int ticks = (int) ((max - min) / span);
        for (int i = 0; i <= ticks; i++) {
            // With width 400, value 30, min 0, span 1 and spacing 20, tick 30 lands at x 200, tick
            // 31 at 220 and tick 20 at 0; ticks past either edge are skipped.
            float x = center + (min + i * span - value) / span * itemSpacing;
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Heights follow the tick index i counted from min, not the value: every tenth tick is
            // long and labeled, and every other fifth tick is middle. With min 5 and span 2, long
            // ticks fall at 5, 25 and 45.
            int height = i % 10 == 0 ? maxLineHeight : i % 5 == 0 ? middleLineHeight : minLineHeight;
            canvas.drawLine(x, 0, x, height, linePaint);
            if (i % 10 == 0) {
                // The label is truncated to int, so a tick at 2.5 reads 2. Its baseline sits at 80
                // + 9 + 21 = 110 with the default sizes.
                canvas.drawText(String.valueOf((int) (min + i * span)), x,
                        maxLineHeight + textMarginTop + labelHeight / 2f, textPaint);
            }
        }
        canvas.drawLine(center, 0, center, maxLineHeight + textMarginTop, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Moving the finger right lowers value: with spacing 20 and span 1, moving 40px right
            // subtracts 2. The result is not snapped to a tick, so 10px gives 0.5. It is clamped,
            // and the listener is still called at the bounds.
            value = Math.max(min, Math.min(max, value - (event.getX() - lastX) / itemSpacing * span));
            if (valueChangeListener != null) {
                valueChangeListener.onValueChange(value);
            }
            invalidate();
        }
        // Updated on every event, including ACTION_DOWN, so the first move is measured from the
        // touch point; returning true keeps the following events coming.
        lastX = event.getX();
        return true;
    }
}
