package designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import design.tokens2.ColorModeTokens

/** Colour roles by what they paint, read from the current mode's colour tokens. */
object ColorTokens {
    object Icon {
        val colors: IconColors get() = IconColors

        object IconColors {
            val primary: Color
                @Composable get() = ColorModeTokens.OnBackgroundColors.primary.color
        }
    }

    object Background {
        val colors: BackgroundColors get() = BackgroundColors

        object BackgroundColors {
            val primary: Color
                @Composable get() = ColorModeTokens.background.color
        }
    }
}
