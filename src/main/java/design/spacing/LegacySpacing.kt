package design.spacing

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The legacy spacing scale; each step is named by its size in dp.
 */
class LegacySpacingValues(
    val legacy_space_0: Dp = 0.dp,
    val legacy_space_8: Dp = 8.dp,
)

/**
 * The legacy spacing scale as screens read it (LegacySpacing.current).
 */
val LegacySpacing = staticCompositionLocalOf { LegacySpacingValues() }
