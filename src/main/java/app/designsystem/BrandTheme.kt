package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens.ColorTokens

/** The brand's colours as the survey screens read them. */
object BrandTheme {
    val colors: BrandColors get() = BrandColors
}

object BrandColors {
    /** The colour of dialog surfaces. */
    val surface: Color
        @Composable get() = ColorTokens.surface().color
}
