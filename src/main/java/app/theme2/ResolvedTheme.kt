/*
 * Turns a raw AppTheme into ready-to-use Compose values: colors, sizes, line heights, radii,
 * component and page styles, and a fixed set of TextStyles built from them. Construction does all
 * the work. Each helper is built from its part of the AppTheme, and then every text style is
 * assembled from the palette, the text sizes, the line heights and the font holder. The getters
 * only return those stored objects. The class is open so that a subclass such as
 * DefaultResolvedTheme can pass a fixed AppTheme to the constructor.
 */
package app.theme2

import androidx.compose.ui.text.TextStyle as TextStyle2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.zalvano.niftcardflow.models.AppTheme
import com.zalvano.niftcardflow.themes.NiftThemeFonts
import androidx.compose.ui.text.style.TextDecoration

open class ResolvedTheme(
    appTheme: AppTheme,
    preferredFonts: NiftThemeFonts? = null
) {
    /**
     * Kotlin initializes these properties in declaration order, so the helpers must stay above the
     * text styles that read them; a style moved above palette, fonts, textSizes or lineHeights
     * would read a field that is not yet set.
     */
    private val palette = ColorPalette(appTheme.colors)
    /**
     * When no preferred fonts are given, a new NiftThemeFonts is created for this theme instance.
     */
    private val fonts = preferredFonts ?: NiftThemeFonts()
    private val textSizes = TextSizes(appTheme.textSizes)
    private val lineHeights = LineHeights(appTheme.lineHeights)
    private val radii = Radii(appTheme.radii)
    private val componentStyles = ComponentStyles(appTheme.componentStyles)
    private val pageStyles = PageStyles(appTheme.pageStyles)

    /**
     * Styles that set no fontSize, such as this one, keep TextStyle's unspecified size, so the
     * size comes from wherever the style is merged or applied.
     */
    private val textStyleBody = TextStyle2(
        color = palette.getText(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family
    )

    private val textStylePageHeading = TextStyle2(
        color = palette.getText(),
        fontWeight = FontWeight.Medium,
        fontFamily = fonts.family
    )

    private val textStyleJumboHeading = TextStyle2(
        color = palette.getText(),
        fontWeight = FontWeight.Bold,
        fontFamily = fonts.family
    )

    /**
     * Section and caption set only color and size, leaving weight and family unset.
     */
    private val textStyleSection = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getSectionSize()
    )

    private val textStyleCaption = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getCaptionSize()
    )

    /**
     * Line heights are not matched by name. This style takes the page heading line height, label
     * takes the page sub-heading one, subtitle takes body, hint takes section heading, and small
     * takes jumbo heading. With the default theme that gives 30.sp here and 19.sp for labels.
     */
    private val textStyleSubHeading = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getSubHeadingSize(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family,
        lineHeight = lineHeights.getPageHeadingLineHeight(),
    )

    private val textStyleLabel = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getLabelSize(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family,
        lineHeight = lineHeights.getPageSubHeadingLineHeight(),
    )

    private val textStyleNote = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getNoteSize(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family
    )

    private val textStyleLink = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getNoteSize(),
        fontWeight = FontWeight.Medium,
        fontFamily = fonts.family
    )

    private val textStyleButton = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getButtonSize(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family
    )

    private val textStyleMuted = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getButtonSize(),
        fontWeight = FontWeight.SemiBold,
        fontFamily = fonts.family
    )

    private val textStyleInputHint = TextStyle2(
        color = palette.getLinkText(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family,
    )

    private val textStyleDisplay = TextStyle2(
        color = palette.getLinkText(),
        fontWeight = FontWeight.SemiBold,
        fontFamily = fonts.family
    )

    private val textStyleTiny = TextStyle2(
        color = palette.getMuted(),
    )

    private val textStyleSubtitle = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getSubtitleSize(),
        fontWeight = FontWeight.SemiBold,
        fontFamily = fonts.family,
        lineHeight = lineHeights.getBodyLineHeight()
    )

    private val textStyleHint = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getHintSize(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family,
        lineHeight = lineHeights.getSectionHeadingLineHeight()
    )

    private val textStyleSmall = TextStyle2(
        color = palette.getText(),
        fontSize = textSizes.getSmallSize(),
        fontWeight = FontWeight.Bold,
        fontFamily = fonts.family,
        lineHeight = lineHeights.getJumboHeadingLineHeight()
    )

    /**
     * No color is set here, so the text color comes from the context the style is used in.
     */
    private val textStyleEmphasis = TextStyle2(
        fontSize = textSizes.getEmphasisSize(),
        fontWeight = FontWeight.Normal,
        fontFamily = fonts.family
    )

    private val textStyleFooter = TextStyle2(
        textDecoration = TextDecoration.Underline,
    )

    /**
     * Getters return the objects built at construction, so repeated calls give the same instances.
     */
    fun getPalette(): ColorPalette {
        return palette
    }

    fun getComponentStyles(): ComponentStyles {
        return componentStyles
    }

    fun getTextStyleSmall(): TextStyle2 {
        return textStyleSmall
    }

    fun getPageStyles(): PageStyles {
        return pageStyles
    }

    fun getRadii(): Radii {
        return radii
    }

    fun getTextStyleSubtitle(): TextStyle2 {
        return textStyleSubtitle
    }

    fun getTextStyleBody(): TextStyle2 {
        return textStyleBody
    }

    fun getTextStyleButton(): TextStyle2 {
        return textStyleButton
    }

    fun getTextStyleSection(): TextStyle2 {
        return textStyleSection
    }

    fun getTextStyleEmphasis(): TextStyle2 {
        return textStyleEmphasis
    }

    fun getTextStyleNote(): TextStyle2 {
        return textStyleNote
    }

    fun getTextStyleMuted(): TextStyle2 {
        return textStyleMuted
    }

    fun getTextStyleLink(): TextStyle2 {
        return textStyleLink
    }

    fun getTextStylePageHeading(): TextStyle2 {
        return textStylePageHeading
    }

    fun getTextStyleTiny(): TextStyle2 {
        return textStyleTiny
    }

    fun getTextStyleSubHeading(): TextStyle2 {
        return textStyleSubHeading
    }

    fun getTextStyleLabel(): TextStyle2 {
        return textStyleLabel
    }

    fun getTextStyleHint(): TextStyle2 {
        return textStyleHint
    }

    fun getTextStyleInputHint(): TextStyle2 {
        return textStyleInputHint
    }

    fun getTextSizes(): TextSizes {
        return textSizes
    }

    fun getTextStyleCaption(): TextStyle2 {
        return textStyleCaption
    }

    /**
     * Passes the family to the font holder only; the text styles above copied fonts.family when
     * the theme was built, so they keep the earlier family.
     */
    fun setFontFamily(fontFamily: FontFamily) {
        fonts.setProvidedFontFamily(fontFamily)
    }
}
