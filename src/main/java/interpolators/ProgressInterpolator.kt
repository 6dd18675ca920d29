package interpolators

import android.view.animation.AccelerateDecelerateInterpolator

/**
 * Easing of the sign-up progress bar's animation; the same curve an ObjectAnimator uses when it
 * is given no interpolator.
 */
class ProgressInterpolator : AccelerateDecelerateInterpolator()
