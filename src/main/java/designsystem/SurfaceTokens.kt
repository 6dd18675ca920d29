package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorModeTokens

/** Colours of surfaces (sheets, dialogs), read from the current mode's colour tokens. */
object SurfaceTokens {
    val colors: SurfaceColors get() = SurfaceColors

    object SurfaceColors {
        val background: Color
            @Composable get() = ColorModeTokens.background.color
    }
}
