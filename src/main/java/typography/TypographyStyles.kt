package typography

import androidx.compose.ui.text.SpanStyle
import app.design.tokens2.ColorToken
import app.design.tokens2.TypographyFonts
import app.design.tokens2.TypographyToken
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * Utility class for creating text styles from typography tokens
 */
object TypographyStyles {

    /**
     * Creates a SpanStyle from a ColorToken and TypographyToken
     */
    fun createTextStyle(typography: TypographyToken, colorToken: ColorToken): SpanStyle =
        if (colorToken.color != Color.Unspecified) {
            // A specified solid color is applied directly, and the brush is ignored.
            SpanStyle(
                color = colorToken.color,
                fontSize = typography.fontSize.sp,
                fontWeight = TypographyFonts.resolveFontWeight(typography.fontFamily, typography.fontWeight),
                fontFamily = TypographyFonts.resolveFontFamily(typography.fontFamily),
                letterSpacing = typography.letterSpacing.em,
            )
        } else {
            // With no solid color, the style falls back to the token's brush at full opacity, so the
            // brushed text renders visibly.
            SpanStyle(
                brush = colorToken.brush,
                alpha = 1f,
                fontSize = typography.fontSize.sp,
                fontWeight = TypographyFonts.resolveFontWeight(typography.fontFamily, typography.fontWeight),
                fontFamily = TypographyFonts.resolveFontFamily(typography.fontFamily),
                letterSpacing = typography.letterSpacing.em,
            )
        }
}
