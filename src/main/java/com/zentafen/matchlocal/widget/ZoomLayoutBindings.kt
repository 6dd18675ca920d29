package com.zentafen.matchlocal.widget

// Applies the bitmap size only when both dimensions are known.
fun applyBitmapDimensions(view: ZoomLayout, bitmapWidth: Int?, bitmapHeight: Int?) {
    // If either value is null, the view keeps whatever dimensions it already had.
    if (bitmapWidth != null && bitmapHeight != null) {
        view.setBitmapDimensions(bitmapWidth, bitmapHeight)
    }
}
