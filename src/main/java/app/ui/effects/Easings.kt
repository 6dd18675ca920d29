package app.ui.effects

import androidx.compose.animation.core.CubicBezierEasing

/**
 * Decelerating easing curve: steep start, gentle landing.
 */
public val EmphasizedDecelerate: CubicBezierEasing = CubicBezierEasing(0.22f, 1f, 0.36f, 1f)
