package theme

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken
import design.tokens.BodySmallTypographyTokens
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.PaddingSpacing

/**
 * The discovery header's timer button: a rounded pill on the container surface holding the time
 * that remains. Every getter reads the current token set, so it must be read in composition.
 */
object TimerButtonColors {
    val background: ColorToken
        @Composable
        get() = ColorTokens.surfaceContainerHigh()
}

object TimerButtonShape {
    val default: BorderRadiusToken
        @Composable
        get() = BorderRadiusTokens2.round
}

object TimerButtonSpacing {
    val horizontal: SpacingToken
        @Composable
        get() = PaddingSpacing.small

    val vertical: SpacingToken
        @Composable
        get() = PaddingSpacing.xxsmall
}

object TimerTextColor {
    val default: ColorToken
        @Composable
        get() = ColorTokens.onSurface()
}

object TimerTypography {
    val label: TypographyToken
        @Composable
        get() = BodySmallTypographyTokens.medium
}
