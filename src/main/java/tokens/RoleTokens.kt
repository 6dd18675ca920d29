package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyToken
import design.tokens2.ColorLegacy
import design.tokens2.ColorModeTokens
import design.tokens2.ContentTypography
import design.tokens2.SemanticBackgroundColor

/**
 * Role names as the extended visibility settings read them, each pointed at the token that the transactional SMS
 * settings (the same kind of screen: a top bar, a switch row and its copy) use for the role.
 */
object BackgroundColors {
    val primary: Color @Composable get() = SemanticBackgroundColor.light.color
}

object ForegroundColors {
    object Navigation {
        val primary: Color @Composable get() = ColorModeTokens.OnBackgroundColors.primary.color
    }
}

object LabelColors {
    val primary: ColorToken @Composable get() = ColorModeTokens.primary
}

object SupportingColors {
    object Body {
        val secondary: ColorToken @Composable get() = ColorModeTokens.OnBackgroundColors.primary
    }
}

object TextStyles {
    val title: TypographyToken @Composable get() = ContentTypography.title

    val body: TypographyToken @Composable get() = ContentTypography.paragraph
}

object ThumbColors {
    val standard: ColorToken @Composable get() = ColorLegacy.Gray._0
}

object TrackColors {
    val checked: ColorToken @Composable get() = ColorModeTokens.primary

    val unchecked: ColorToken @Composable get() = ColorLegacy.Gray._25
}
