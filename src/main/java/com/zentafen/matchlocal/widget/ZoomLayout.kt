/*
 * Lets the user pan and pinch-zoom the first child view as a crop frame over a bitmap whose pixel
 * size is given through setBitmapDimensions. Touch events drive two paths: one-finger drags move
 * translationX/Y, and the ScaleGestureDetector callback multiplies scale. After each handled
 * event, applyTransform copies both onto the child. setBitmapDimensions schedules
 * calculateScaleFactors, which derives the minimum and maximum scale from the view and bitmap
 * aspect ratios. After the last finger lifts, animateToWithinBox pulls scale and offset back
 * inside those bounds, and cropRect turns the resulting scale and offset into a rectangle in
 * bitmap pixels.
 */
package com.zentafen.matchlocal.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import logging.Logger2
import app.resources8.StringIds
import app.util3.EventTracker2

class ZoomLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScaleGestureDetector.OnScaleGestureListener {

    companion object {
        private val TAG: String = ZoomLayout::class.java.simpleName
    }

    /**
     * DRAG after the first finger goes down, ZOOM once a second finger joins, and NONE after any
     * finger lifts; only DRAG moves the offset.
     */
    private var mode = ZoomMode.NONE

    private var scale = 1f

    /**
     * The last detector factor that was applied; 0 means none yet. onScale resets it to 0 when a
     * factor's sign differs from it.
     */
    private var lastScaleFactor = 0f

    /**
     * The finger position minus the saved offset at ACTION_DOWN, so each move sets the offset to
     * the saved offset plus the finger's travel.
     */
    private var dragStartX = 0f
    private var dragStartY = 0f

    /**
     * The offset applied to the child through applyTransform, not to this layout itself.
     */
    private var translationX = 0f
    private var translationY = 0f

    /**
     * The offset committed at ACTION_UP and after clamping; a new drag starts from it.
     */
    private var savedTranslationX = 0f
    private var savedTranslationY = 0f

    /**
     * Half-width of the allowed offset range on each axis, recomputed from scale by
     * computeTranslationLimits; the offset is clamped to plus or minus these values.
     */
    private var maxTranslationX = 0f
    private var maxTranslationY = 0f

    /**
     * (height - width) / 2 in pixels, e.g. 300 for a 1000x1600 view; it is added to the vertical
     * limit in the portrait case.
     */
    private var verticalOffset = 0

    private var bitmapWidth = 0
    private var bitmapHeight = 0

    /**
     * minScale is the lowest zoom allowed, while minScaleX and minScaleY are per-axis minimums
     * that feed the translation limits and the crop size.
     */
    private var minScale = 1f

    private var minScaleX = 1f

    private var minScaleY = 1f

    private var maxScale = 1f

    private var smallPhotoScale = 1f

    /**
     * Set by calculateScaleFactors to true when the bitmap is relatively taller than the view; it
     * selects the formulas in computeTranslationLimits.
     */
    private var isPortrait = true

    private val scaleDetector: ScaleGestureDetector = ScaleGestureDetector(context, this)

    /**
     * Clamps scale into [minScale, maxScale] and scales the offset by the same ratio, so the
     * content keeps its relative position. For example, scale 0.5 with minScale 1 turns an offset
     * of 40 into 80. The offset is only tested here; the clamping and the animation happen in the
     * posted block.
     */
    private fun animateToWithinBox() {
        var animate = false
        if (scale < minScale) {
            animate = true
            translationX = translationX * minScale / scale
            translationY = translationY * minScale / scale
            scale = minScale
        } else if (scale > maxScale) {
            animate = true
            translationX = translationX * maxScale / scale
            translationY = translationY * maxScale / scale
            scale = maxScale
        }
        computeTranslationLimits()
        if (translationX > maxTranslationX) {
            animate = true
        } else if (translationX < -maxTranslationX) {
            animate = true
        }
        if (translationY > maxTranslationY) {
            animate = true
        } else if (translationY < -maxTranslationY) {
            animate = true
        }
        if (animate) {
            // Handler() binds to the calling thread's looper, so posting runs the clamp and the
            // 200 ms animation after the current event has been handled.
            val handler = Handler()
            handler.post {
                // Clamp the translation into the allowed box before animating to it
                translationX = Math.min(Math.max(translationX, -maxTranslationX), maxTranslationX)
                translationY = Math.min(Math.max(translationY, -maxTranslationY), maxTranslationY)
                // The saved offset takes the clamped value, e.g. a limit of 50 turns 80 into 50,
                // so the next drag continues from where the animation ends.
                savedTranslationX = translationX
                savedTranslationY = translationY
                Logger2.log(TAG, "animateToWithinBox - Animate scale and translation")
                contentView.animate()
                    .translationX(translationX)
                    .translationY(translationY)
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(200)
            }
        } else {
            Logger2.log(TAG, "animateToWithinBox - No animation needed")
        }
    }

    /**
     * Writes the current scale and offset onto the child at once, without animation; it is used
     * during gestures and after a scale reset.
     */
    private fun applyTransform() {
        contentView.apply {
            scaleX = scale
            scaleY = scale

            this.translationX = this@ZoomLayout.translationX
            this.translationY = this@ZoomLayout.translationY
        }
    }

    private enum class ZoomMode {
        NONE,
        DRAG,
        ZOOM
    }

    /**
     * The limits grow linearly with how far scale exceeds the per-axis minimum, and they are 0 at
     * that minimum. Portrait example: width 1000, minScale and minScaleX 2, and scale 3 give (3 -
     * 2) * 500 / 2 = 250, and the vertical limit also adds verticalOffset. The landscape branch
     * uses the view width for both axes.
     */
    private fun computeTranslationLimits() {
        val width = width
        val height = height
        if (isPortrait) {
            maxTranslationX = (scale - minScaleX) * (width / minScale) / 2f
            maxTranslationY =
                (scale - minScaleY) * (height / minScaleY) / 2f + verticalOffset.toFloat()
        } else {
            maxTranslationX = (scale - minScaleX) * (width / minScaleX) / 2f
            maxTranslationY = (scale - minScaleY) * (width / minScaleY) / 2f
        }
    }

    /**
     * Walks the ContextWrapper chain until it meets an Activity, and returns null when the chain
     * ends without one.
     */
    private val activity: Activity?
        get() {
            var context = context
            while (context is ContextWrapper) {
                if (context is Activity) {
                    return context
                }
                context = context.baseContext
            }
            return null
        }

    /**
     * Example: a 1000x1500 view (ratio 0.667) with a 600x1200 bitmap (ratio 0.5) takes the
     * portrait branch. minScale starts at 1.333, and the width fit 1000/600 = 1.667 raises both
     * minScaleX and minScale to 1.667. The height fit 1500/1200 = 1.25 sets minScaleY but does not
     * beat minScale.
     */
    private fun calculateScaleFactors() {
        val fWidth = width.toFloat()
        val fHeight = height.toFloat()
        verticalOffset = (height - width) / 2
        val widthRatio = fWidth / fHeight
        val imageRatio = bitmapWidth.toFloat() / bitmapHeight.toFloat()

        // Kept to detect a change, because only a change resets the user's zoom further down.
        val oldMinScaleFactor = minScale
        if (imageRatio < widthRatio) {
            isPortrait = true
            minScale = widthRatio / imageRatio
            minScaleX = minScale
            minScaleY = 1f
            val minScaleFactorX = fWidth / bitmapWidth.toFloat()
            val minScaleFactorY = fHeight / bitmapHeight.toFloat()
            minScaleX = if (minScaleFactorX > minScale) minScaleFactorX else minScale
            minScaleY = if (minScaleFactorY > 1f) minScaleFactorY else 1f

            if (minScaleFactorX > minScale){
                minScale = minScaleFactorX
                smallPhotoScale = minScaleFactorX
            }

            if (minScaleFactorY > minScale){
                minScale = minScaleFactorY
                smallPhotoScale = minScaleFactorY
            }
            Logger2.log(
                TAG,
                "Portrait photo: minScaleFactor=" +
                    minScale +
                    ", smallPhotoScaleFactor=" +
                    smallPhotoScale +
                    ", minScaleFactorX=" +
                    minScaleX +
                    ", minScaleFactorY=" +
                    minScaleY
            )
        } else {
            // In the landscape branch, the aspect ratio is floored at 1, and both fit factors
            // divide the view width, not its height, by the bitmap sides.
            isPortrait = false
            minScale = imageRatio
            if (minScale < 1f ) {
                Logger2.log(
                    TAG, "minScaleFactor is too small to changing it back to 1.0 (from "
                        + minScale + ")"
                )
                minScale = 1f
            }
            minScaleX = 1f
            minScaleY = imageRatio
            val minScaleFactorX = fWidth / bitmapWidth.toFloat()
            val minScaleFactorY = fWidth / bitmapHeight.toFloat()
            minScaleX = if (minScaleFactorX > 1f) minScaleFactorX else 1f
            minScaleY = if (minScaleFactorY > minScaleY) minScaleFactorY else minScaleY

            if (minScaleFactorX > minScale){
                minScale = minScaleFactorX
                smallPhotoScale = minScaleFactorX
            }

            if (minScaleFactorY > minScale){
                minScale = minScaleFactorY
                smallPhotoScale = minScaleFactorY
            }

            Logger2.log(
                TAG,
                "Landscape photo: minScaleFactor=" +
                    minScale +
                    ", smallPhotoScaleFactor=" +
                    smallPhotoScale +
                    ", minScaleFactorX=" +
                    minScaleX +
                    ", minScaleFactorY=" +
                    minScaleY
            )
        }
        // Maximum scale
        val bitmapSmallestDimen: Int
        bitmapSmallestDimen = if (bitmapHeight > bitmapWidth) {
            bitmapWidth
        } else {
            bitmapHeight
        }
        // The smallest bitmap side times minScale, e.g. 600 * 1.667 = 1000.
        maxScale = bitmapSmallestDimen / 1f * minScale

        // calculateScaleFactors runs on every global layout, so an unchanged minimum leaves the
        // current zoom and offset alone. A changed minimum snaps scale to the new value and then
        // clamps.
        if (oldMinScaleFactor == minScale) {
            // No change in min scale
            Logger2.log(TAG, "calculateScaleFactorsAndExtraMaxDy - no change")
        } else {
            Logger2.log(
                TAG,
                "calculateScaleFactorsAndExtraMaxDy - minScaleFactor: " +
                    oldMinScaleFactor +
                    " -> " +
                    minScale
            )
            scale = minScale

            applyTransform()
            animateToWithinBox()
        }
    }

    /**
     * The first child is the one transformed, so the layout needs at least one child before any
     * transform or animation runs.
     */
    private val contentView: View
        get() = getChildAt(0)

    val cropRect: Rect
        get() {

            // Maps the offset to a fraction of the movable range: +max gives 0 (the left or top
            // edge), 0 gives 0.5, and -max gives 1; with no range the crop stays centered. The
            // square's side is bitmapWidth * minScaleX / scale, e.g. 600 * 1.667 / 3.333 = 300. At
            // fraction 0.5 it then spans x 150..450 and, on a 1200-high bitmap, y 450..750. The
            // edges are clamped to the bitmap and truncated to ints.
            val imageTranslationX = if (maxTranslationX > 0f) {
                (maxTranslationX - (translationX)) / (maxTranslationX * 2f)
            } else 0.5f
            val imageTranslationY = if (maxTranslationY > 0f) {
                (maxTranslationY - (translationY)) / (maxTranslationY * 2f)
            } else 0.5f
            val squareSize = bitmapWidth * (minScaleX / scale)
            var left = imageTranslationX * (bitmapWidth - squareSize)
            var top = imageTranslationY * (bitmapHeight - squareSize)
            var right = left + squareSize
            var bottom = top + squareSize
            if (left < 0) {
                left = 0f
            }
            if (right > bitmapWidth) {
                right = bitmapWidth.toFloat()
            }
            if (top < 0) {
                top = 0f
            }
            if (bottom > bitmapHeight) {
                bottom = bitmapHeight.toFloat()
            }
            Logger2.log(
                TAG,
                ("getCropRect: left="
                    + left
                    + ", top="
                    + top
                    + ", right="
                    + right
                    + ", bottom="
                    + bottom)
            )
            return Rect(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }

    /**
     * Multiplies scale by the detector's step and clamps it to [0.01, 10]. A step whose sign
     * differs from the last applied one is skipped and clears lastScaleFactor. Returning true
     * makes the detector measure the next step relative to this event.
     */
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        var scaleFactor = detector.scaleFactor
        if (lastScaleFactor == 0f || Math.signum(scaleFactor) == Math.signum(lastScaleFactor)) {
            scale *= scaleFactor
            scale = Math.max(0.01f, Math.min(scale, 10.0f))
            lastScaleFactor = scaleFactor
        } else {
            lastScaleFactor = 0f
        }
        return true
    }

    /**
     * Accepts the gesture start so that onScale receives the steps that follow.
     */
    override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(rawEvent: MotionEvent?): Boolean {
        // A null event is consumed without any change to state.
        val event = rawEvent ?: return true
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                if (scale >= 0.01f) {
                    mode = ZoomMode.DRAG
                    dragStartX = event.x - savedTranslationX
                    dragStartY = event.y - savedTranslationY
                }
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                mode = ZoomMode.ZOOM
            }
            MotionEvent.ACTION_MOVE -> {
                if (mode == ZoomMode.DRAG) {
                    translationX = event.x - dragStartX
                    translationY = event.y - dragStartY
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                mode = ZoomMode.NONE
            }
            MotionEvent.ACTION_UP -> {
                mode = ZoomMode.NONE
                savedTranslationX = translationX
                savedTranslationY = translationY
            }
        }
        // Holds the scale from before the detector runs. In ZOOM mode the offset is multiplied by
        // new scale over old scale, e.g. an offset of 100 with scale going from 2 to 3 becomes
        // 150.
        var scaleFactor = scale
        scaleDetector.onTouchEvent(event)
        if (mode == ZoomMode.DRAG || mode == ZoomMode.ZOOM) {
            // Keeps ancestors, such as a scrolling container, from taking over the gesture while
            // dragging or zooming.
            parent.requestDisallowInterceptTouchEvent(true)
            if (mode == ZoomMode.ZOOM) {
                translationX = translationX * scale / scaleFactor
                translationY = translationY * scale / scaleFactor
            }
            applyTransform()
        }
        // Only the last finger lifting triggers the clamp to the allowed scale and offset.
        if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
            animateToWithinBox()
        }
        // Always consumes the event, so this view keeps receiving the rest of the gesture.
        return true
    }

    fun setBitmapDimensions(width: Int, height: Int) {
        // Dimensions below 1 show a toast, send a tracking event and finish the hosting Activity
        // if one is found.
        if (width < 1f || height < 1f) {
            Logger2.log(TAG, "setBitmapDimensions: $width x $height is not valid. Finish Activity")
            Toast.makeText(context, context.getString(StringIds.photo_selected_is_too_small),Toast.LENGTH_LONG).show()
            EventTracker2.trackInformation("_Android_onboarding_photoupload_Crop_small_photo_error_shown")
            activity?.finish()
        }
        bitmapWidth = width
        bitmapHeight = height
        Logger2.log(
            TAG,
            ("setBitmapDimensions: originalBitmapWidth="
                + width
                + ", originalBitmapHeight="
                + height)
        )
        // The listener stays registered, so calculateScaleFactors runs after every layout pass,
        // and the delayed call adds one more run 1000 ms later. Repeated runs with the same sizes
        // leave the zoom alone because of the change check there.
        viewTreeObserver.addOnGlobalLayoutListener { calculateScaleFactors() }
        val handler = Handler()
        handler.postDelayed({ calculateScaleFactors() }, 1000)
    }
}
