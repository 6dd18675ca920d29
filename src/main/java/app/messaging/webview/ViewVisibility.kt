package app.messaging.webview

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Calls onViewed at most once, on the first pre-draw where isReady and the visibility check both
 * pass; detaching pauses the check, and reattaching resumes it until then.
 */
fun View.onViewVisible(
    isReady: () -> Boolean = { true },
    // If no visibility checker is passed, default to using a Rect() to do the Rect computation
    // Otherwise, the passed to isMostlyVisible() should be used as the View visibility source of
    // truth.
    isMostlyVisible: ((View) -> Boolean)? = null,
    onViewed: () -> Unit
) {
    // One Rect is reused by every check to avoid allocating on each frame.
    val rect = Rect()

    // For now we only know how to check mostly-visible.
    val isVisible =
        isMostlyVisible
            ?: { v: View ->
                isVisibleEnough(v, rect)
            }

    var viewed = false
    val preDrawListener =
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Loop until the visibility is confirmed.
                if (viewed || !isReady() || !isVisible(this@onViewVisible)) return true

                viewed = true
                this@onViewVisible.removePreDrawListener(this)

                onViewed()

                return true
            }
        }

    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Once viewed, reattaching does not register the listener again.
                if (!viewed) {
                    v.viewTreeObserver.addOnPreDrawListener(preDrawListener)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.removePreDrawListener(preDrawListener)
            }
        },
    )

    // If the View is already attached to a Window as we add the attach state change listener, the
    // listener won't be notified, so let's add the PreDrawListener here if needed.
    if (isAttachedToWindow) {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }
}

/**
 * Returns true if the view is shown and at least half of its area is visible on screen.
 *
 * @param view the [View] to check visibility of
 * @return true if at least half of the [view] is visible on screen, otherwise false
 */
private fun isVisibleEnough(view: View, rect: Rect): Boolean {
    if (!view.isShown) return false
    if (!view.getGlobalVisibleRect(rect)) return false
    return isMostlyVisible(
        view.width.toFloat(),
        view.height.toFloat(),
        rect.width().toFloat(),
        rect.height().toFloat()
    )
}

/**
 * True if the visible area is at least 50% of the total area.
 */
fun isMostlyVisible(
    totalWidth: Float,
    totalHeight: Float,
    visibleWidth: Float,
    visibleHeight: Float
): Boolean {
    // Any zero or negative size counts as not visible, which also avoids a zero-area comparison
    // passing.
    if (totalWidth <= 0 || totalHeight <= 0 || visibleWidth <= 0 || visibleHeight <= 0) {
        return false
    }
    // Computed in Double so large products keep precision; for example 100x100 total with 100x50
    // visible gives 5000 >= 5000, so true.
    return visibleWidth.toDouble() * visibleHeight >= (totalWidth.toDouble() * totalHeight * 0.5f)
}

/**
 * A dead ViewTreeObserver throws on removal, so removal is skipped then.
 */
fun View.removePreDrawListener(preDrawListener: ViewTreeObserver.OnPreDrawListener) {
    viewTreeObserver
        ?.takeIf { it.isAlive }
        ?.removeOnPreDrawListener(preDrawListener)
}
