package extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Sets the given margins; a side left null keeps its current margin.
 */
fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin,
        top ?: params.topMargin,
        right ?: params.rightMargin,
        bottom ?: params.bottomMargin
    )
    layoutParams = params
}

/**
 * An unstarted animator that moves translationY to [value]; [configure] sets its timing.
 */
fun View.animateTranslationY(value: Float, configure: ObjectAnimator.() -> Unit = {}): ObjectAnimator =
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, value).apply(configure)

/**
 * An unstarted animator that fades alpha to [value]; [configure] sets its timing.
 */
fun View.animateAlpha(value: Float, configure: ObjectAnimator.() -> Unit = {}): ObjectAnimator =
    ObjectAnimator.ofFloat(this, View.ALPHA, value).apply(configure)
