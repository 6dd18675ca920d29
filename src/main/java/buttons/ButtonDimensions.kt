package buttons

import androidx.compose.ui.unit.Dp
import theme.AppSpacing

/**
 * Button dimensions. The action buttons (like and super-like on a profile card) keep the spacing
 * the other highlights card gives them: 2dp before, 8dp after and a 40dp minimum size.
 */
object ButtonDimensions {
    object action {
        val start: Dp = AppSpacing.xxSmall
        val end: Dp = AppSpacing.small
        val minSize: Dp = AppSpacing.xxLarge
    }
}
