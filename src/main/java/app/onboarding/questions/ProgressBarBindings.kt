/*
 * Binds android:progress on CollinsProgressBar so that each new value animates from the bar's
 * current progress rather than jumping.
 */
package app.onboarding.questions

import android.animation.ObjectAnimator
import androidx.databinding.BindingAdapter
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.CollinsProgressBar
import interpolators.ProgressInterpolator

/** Data-binding helpers for the Collins progress bar. */
object ProgressBarBindings {

    @BindingAdapter("android:progress")
    @JvmStatic
    fun CollinsProgressBar.animateProgress(toProgressValue: Int?) {
        // A null value leaves the progress unchanged.
        toProgressValue?.also {
            // The animation starts from the current progress, so going from 40 to 60 steps through
            // the values in between.
            ObjectAnimator.ofInt(
                this,
                "progress",
                progress,
                toProgressValue
            ).apply {
                // The duration uses the platform's long animation time.
                duration = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                interpolator = ProgressInterpolator()
            }.start()
        }
    }
}
