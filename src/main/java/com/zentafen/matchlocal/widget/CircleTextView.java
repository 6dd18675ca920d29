/*
 * Draws a text view's content over a filled circle with a border, sizing the view as a square. The
 * constructor reads stroke width and colours from styled attributes into the paints, onMeasure
 * sets the radius, and draw paints both circles before the text.
 */
package com.zentafen.matchlocal.widget;

import app.resources8.ColorResources;
import resources.CropValidity;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CircleTextView extends AppCompatTextView
{
    private final Paint fillPaint = new Paint();
    private final Paint strokePaint = new Paint();
    private int radius;
    private int strokeWidth;
    private int backgroundColor;
    private int borderColor;

    private final Resources r;

    public CircleTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        r = context.getResources();

        TypedArray a = context.obtainStyledAttributes(attrs, CropValidity.CircleTextView);
        // Defaults to 1 pixel. The default colours below are transparent fill and
        // colorLegacyFunctional1_100 border.
        strokeWidth = a.getDimensionPixelSize(CropValidity.CircleTextView_ctv_stroke_width, 1);
        backgroundColor = a.getColor(CropValidity.CircleTextView_ctv_background_color,
                resolveColor(ColorResources.color_transparent));
        borderColor = a.getColor(CropValidity.CircleTextView_ctv_border_color, resolveColor(ColorResources.colorLegacyFunctional1_100));
        a.recycle();

        initPaints();
    }

    /**
     * Returns the color for the given color resource id, without a theme.
     */
    private int resolveColor(int colorId)
    {
        // Passing a null theme resolves the colour without theme attributes.
        return r.getColor(colorId, null);
    }

    private void initPaints()
    {
        fillPaint.setColor(backgroundColor);
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        strokePaint.setColor(borderColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // Both circles are centred at (radius, radius) and inset by half the stroke width, using
        // integer division: a 4 px stroke on radius 40 draws at 38, so the stroke spans 36 to 40.
        canvas.drawCircle(radius, radius, radius -
                strokeWidth / 2, strokePaint);

        // The fill is drawn after the stroke at the same radius, so an opaque fill covers the
        // stroke's inner half.
        canvas.drawCircle(radius, radius, radius -
                strokeWidth / 2, fillPaint);

        // draw text
        super.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        // The larger side becomes the square's side. For example, a measured size of 80x40 becomes
        // 80x80 with radius 40.
        int d = width > height ? width : height;
        radius = d / 2;

        setMeasuredDimension(d, d);
    }
}
