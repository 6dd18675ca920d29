/*
 * Image view that scales its drawable uniformly so it covers the padded content area. The scale
 * type is set to MATRIX in every constructor so that the image matrix applies, and the matrix is
 * recomputed when the frame is set and after layout.
 */
package com.zentafen.matchlocal.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that uses a transformation matrix to scale its drawable uniformly
 * so that it covers the whole view.
 */

public class MatrixImageView extends AppCompatImageView
{

    public MatrixImageView(Context context)
    {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }


    public MatrixImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public MatrixImageView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
    }

    private void fitImageToView()
    {
        Drawable d = getDrawable();

        if (d == null)
        {
            // With no drawable, there is no size to scale from, so the matrix is left as it is.
            return;
        }

        Matrix m = getImageMatrix();

        // Scale uniformly so the drawable covers the whole view
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();
        float scaleX;
        float scaleY;

        // Cross-multiplying compares aspect ratios. A drawable wider than the view scales to the
        // view's height. For example, a 200x100 drawable in a 100x100 view gets 1.0 and overflows
        // in width.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth)
        {
            scaleY = scaleX = (float) viewHeight / (float) drawableHeight;
        }
        else
        {
            // Otherwise it scales to the width. For example, a 50x100 drawable in a 100x100 view
            // gets 2.0 and becomes 100x200.
            scaleY = scaleX = (float) viewWidth / (float) drawableWidth;
        }


        // setScale replaces the whole matrix, so any earlier translation is discarded.
        m.setScale(scaleX, scaleY);

        setImageMatrix(m);
    }
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        super.onLayout(changed, left, top, right, bottom);
        fitImageToView();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b)
    {
        // Runs before super applies the new bounds, so getWidth and getHeight still hold the old
        // size here. onLayout recomputes once the new frame is in place.
        fitImageToView();
        return super.setFrame(l, t, r, b);
    }

}
