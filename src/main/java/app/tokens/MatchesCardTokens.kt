package app.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.ColorTokens
import design.tokens.TypographyTokens
import theme.AppTheme

/*
 * The card tokens the matches list's super notes section (app.solrefen.MatchesSolreFenSection) reads, taken from the
 * design system's tokens (design.tokens) and the app theme.
 */

/** A text style token: the style a Text takes. */
class TextStyleToken(val style: TextStyle)

object BodyTextStyles {
    val medium: TextStyleToken
        @Composable get() = TextStyleToken(BodyMediumTypography.regular.textStyle)
    val small: TextStyleToken
        @Composable get() = TextStyleToken(BodySmallTypographyTokens.regular.textStyle)
}

object TitleTextStyles {
    val small: TextStyleToken
        @Composable get() = TextStyleToken(TypographyTokens.HeadingTypographyTokens.small.textStyle)
}

object StackTokens {
    object Card {
        /** How far a back card of a stack peeks out below the one in front. */
        class Offset(val offset: Dp)

        val back = Offset(AppTheme.spacing.small)
    }
}

object ShapeTokens {
    class ShapeToken(val shape: Shape)

    val card: ShapeToken
        @Composable get() = ShapeToken(AppTheme.shapes.dialog)
}

object BorderColorTokens {
    val card: ColorToken
        @Composable get() = ColorTokens.outline()
}

object BorderWidthTokens {
    class Widths(val thin: BorderWidthToken)

    val card = Widths(BorderWidthToken(1f))
}

object SurfaceColorTokens {
    val card: ColorToken
        @Composable get() = ColorTokens.cardBackground
}

object SizeTokens {
    object Avatar {
        val large = SizingToken(64)
    }
}

object PelteLioBackgroundColor {
    val badge: ColorToken
        @Composable get() = ColorTokens.peltelio()
}

object IconSizeTokens {
    val decorative: SizingToken
        @Composable get() = design.tokens.IconSizeTokens.small
}

object IconColorTokens {
    class IconColor(val color: Color)

    val onAccent: IconColor
        @Composable get() = IconColor(ColorTokens.onPrimary().color)
}
