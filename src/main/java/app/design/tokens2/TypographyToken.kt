package app.design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import design.tokens2.ColorLegacy
import logging.Logger2

/**
 * A TypographyToken describes a text style by font family name, weight name, size, line height
 * and letter spacing. The matching [TextStyle] is built once on construction.
 */
data class TypographyToken(
    val fontFamily: String = "",
    val fontWeight: String = "",
    val fontSize: Int = 0,
    val lineHeight: Int = 0,
    val letterSpacing: Float = 0f
) {

    /**
     * Built once in init; data-class copies with changed fields rebuild it because copy calls the
     * constructor.
     */
    val textStyle: TextStyle

    init {
        val resolvedFontFamily = TypographyFonts.resolveFontFamily(fontFamily)
        val resolvedFontWeight = TypographyFonts.resolveFontWeight(fontFamily, fontWeight)
        // Style comes from the weight name, so "Medium Italic" sets both Medium and Italic.
        val resolvedFontStyle = TypographyFonts.resolveFontStyle(fontWeight)

        textStyle = TextStyle(
            fontFamily = resolvedFontFamily,
            fontWeight = resolvedFontWeight,
            fontStyle = resolvedFontStyle,
            fontSize = fontSize.sp,
            lineHeight = lineHeight.sp,
            letterSpacing = letterSpacing.em,
            lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None),
            platformStyle = PlatformTextStyle(includeFontPadding = false),
        )
    }

    /**
     * May return null when fontFamily is not one of the bundled families, including the empty
     * default.
     */
    /** The built text style, as token.toTextStyle(). */
    fun toTextStyle(): TextStyle = textStyle

    /** The built text style in the regular colour, as token.regular. */
    val regular: TextStyle get() = textStyle

    /** The built text style in the legacy core 3 colour, as token.core3 (app.theme3's TextStyle.core3). */
    val core3: TextStyle
        @Composable get() = textStyle.copy(color = ColorLegacy.Core3._100.color)

    fun getFontResId(): Int? {
        return TypographyFonts.resolveFontResId(fontFamily, fontWeight)
    }


    companion object {
        const val UnspecifiedTypography = 0

        /**
         * Logs on each read and returns an all-default token with FontFamily.Default and zero
         * sizes.
         */
        val unspecified: TypographyToken
            get() {
                Logger2.i("attempted usage of TypographyToken.Unspecified")
                return TypographyToken()
            }
    }
}
