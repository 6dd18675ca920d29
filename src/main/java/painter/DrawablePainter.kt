package painter

import android.graphics.drawable.Animatable
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

/***
An implementation of Painter which wraps an Android Drawable,
enabling the use of Drawables (like BitmapDrawable, NinePatchDrawable, etc.) within Compose UI.
 *
 */

internal class DrawablePainter(
    val drawable: Drawable
) : Painter(), RememberObserver {

    // A state that keeps track of how many times a drawable has been invalidated. Updating this
    // state allows us to trigger a re-read of the intrinsic size during draw operations.
    private val invalidationCount = mutableStateOf(0)

    // A simple state that is initialized with our intrinsic size ASAP.
    private val intrinsicSizeState = mutableStateOf(DrawableUtils.getIntrinsicSize(drawable))

    /**
     * Created on first onRemembered; the drawable holds this callback only between onRemembered
     * and onForgotten.
     */
    private val callback = lazy {
        object : Drawable.Callback {
            override fun invalidateDrawable(d: Drawable) {
                // Any draw that read the count is invalidated by this write, so drawable-driven
                // changes such as animation frames cause a redraw.
                invalidationCount.value = invalidationCount.value + 1
                // The size is read again because a drawable may report a different intrinsic size
                // after invalidating.
                intrinsicSizeState.value = DrawableUtils.getIntrinsicSize(drawable)
            }

            override fun scheduleDrawable(d: Drawable, run: Runnable, timeMillis: Long) {
                // Drawables pass an uptimeMillis time, which is what postAtTime expects.
                DrawableUtils.getMainHandler().postAtTime(run, timeMillis)
            }

            override fun unscheduleDrawable(d: Drawable, run: Runnable) {
                DrawableUtils.getMainHandler().removeCallbacks(run)
            }
        }
    }

    override val intrinsicSize: Size
        get() = intrinsicSizeState.value

    override fun applyAlpha(alpha: Float): Boolean {
        // Maps 0..1 onto 0..255, e.g. 0.5 gives 128 (127.5 rounded); values outside that range are
        // clamped.
        drawable.alpha = (alpha * 255).roundToInt().coerceIn(0, 255)
        return true
    }

    init {
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            // Do not update the drawable's bounds unless it's been sized. It may use its own
            // internal default size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        drawable.colorFilter = colorFilter?.asAndroidColorFilter()
        return true
    }

    override fun applyLayoutDirection(layoutDirection: LayoutDirection): Boolean {
        val layoutDirectionValue = when (layoutDirection) {
            LayoutDirection.Ltr -> {
                android.util.LayoutDirection.LTR
            }
            LayoutDirection.Rtl -> {
                android.util.LayoutDirection.RTL
            }
        }

        // Passes on the drawable's result, which is true when the new direction changes how it
        // draws.
        return drawable.setLayoutDirection(layoutDirectionValue)
    }

    override fun DrawScope.onDraw() {
        drawIntoCanvas { canvas ->
            // Reading the count will register it for invalidation.
            invalidationCount.value

            try {
                // Paired with restore in the finally block below.
                canvas.save()

                // Example: an intrinsic size of 100x50 drawn into 200x100 scales the canvas by 2
                // on each axis.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
                    drawable is AnimatedImageDrawable
                ) {
                    // Scale the canvas instead of resizing the drawable's bounds.
                    canvas.scale(
                        sx = size.width / intrinsicSize.width,
                        sy = size.height / intrinsicSize.height
                    )
                } else {
                    // Bounds follow the draw area rounded to whole pixels, e.g. 10.6x20.4 becomes
                    // 11x20.
                    drawable.setBounds(0, 0, size.width.roundToInt(), size.height.roundToInt())
                }

                drawable.draw(canvas.nativeCanvas)
            } finally {
                // Runs even if draw throws, so the scale or state above never leaks into later
                // drawing.
                canvas.restore()
            }
        }
    }

    override fun onRemembered() {
        // The callback is set before start so scheduled frames and invalidations reach this
        // painter.
        drawable.callback = callback.value
        drawable.setVisible(true, true)
        (drawable as? Animatable)?.start()
    }

    override fun onAbandoned() {
        // An abandoned painter was never remembered; it gets the same teardown so animation stops
        // and the callback is cleared.
        onForgotten()
    }

    override fun onForgotten() {
        (drawable as? Animatable)?.stop()
        drawable.setVisible(false, false)
        // After this the drawable can no longer invalidate or schedule work through this painter.
        drawable.callback = null
    }
}
