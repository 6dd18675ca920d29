/*
 * Turns the current design-token colors and text styles into the two config objects the JalvoLia
 * SDK theming needs, then combines them into a remembered JalvoLiaCustomization. Colors are read
 * as ARGB Ints, and fonts are resolved into platform Typefaces through the composition's font
 * family resolver. rememberJalvoLiaCustomization calls the color and typography functions and
 * hands both results to buildCustomization. Each stage is wrapped in remember keyed on its inputs,
 * so a new customization object is built only when a color or a typeface changes. All three entry
 * points read composition state and so must run inside composition.
 */
package app.jalvolia

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import com.jalvolia.sdk.JalvoLiaCustomization
import design.tokens2.ColorModeTokens
import design.tokens2.HeadingTypography
import design.tokens2.SemanticTypographyBodyToken

/**
 * Builds color configuration from design tokens.
 * Must be called from @Composable context.
 */
@Composable
fun rememberJalvoLiaColorConfig(): JalvoLiaColorConfig {
    // Each token is converted with toArgb into the Int form that the config and the SDK take.
    // Several fields read the same token, so they always hold equal values: background and
    // overlayBackground both come from background.
    val background = ColorModeTokens.background.color.toArgb()
    val overlayBackground = ColorModeTokens.background.color.toArgb()
    val onBackgroundPrimary = ColorModeTokens.OnBackgroundColors.primary.color.toArgb()
    val primary = ColorModeTokens.primary.color.toArgb()
    // ovalProgressColor1 and resultScreenActivityIndicator reuse the primary token, so they always
    // match primary.
    val ovalProgressColor1 = ColorModeTokens.primary.color.toArgb()
    val ovalProgressColor2 = ColorModeTokens.secondary.color.toArgb()
    // Normal and highlight button text both read onPrimary, so only the button background changes
    // between these two states.
    val buttonTextNormal = ColorModeTokens.onPrimary.color.toArgb()
    val buttonTextHighlight = ColorModeTokens.onPrimary.color.toArgb()
    val buttonTextDisabled = ColorModeTokens.onPrimaryDisabled.color.toArgb()
    val buttonBackgroundDisabled = ColorModeTokens.primaryDisabled.color.toArgb()
    val buttonBackgroundHighlight = ColorModeTokens.primaryHover.color.toArgb()
    val onBackgroundSecondary = ColorModeTokens.OnBackgroundColors.secondary.color.toArgb()
    val resultScreenActivityIndicator = ColorModeTokens.primary.color.toArgb()
    val resultScreenUploadProgressTrack = ColorModeTokens.neutralContainer.color.toArgb()

    // Keyed on all fourteen Ints, so the config object is rebuilt only when at least one of them
    // differs from the previous composition.
    return remember(
        background,
        overlayBackground,
        onBackgroundPrimary,
        primary,
        ovalProgressColor1,
        ovalProgressColor2,
        buttonTextNormal,
        buttonTextHighlight,
        buttonTextDisabled,
        buttonBackgroundDisabled,
        buttonBackgroundHighlight,
        onBackgroundSecondary,
        resultScreenActivityIndicator,
        resultScreenUploadProgressTrack
    ) {
        // As a data class of Ints, the config compares by value, which lets the remember in
        // rememberJalvoLiaCustomization keep its cached result when the colors are unchanged.
        JalvoLiaColorConfig(
            background = background,
            primary = primary,
            overlayBackground = overlayBackground,
            onBackgroundPrimary = onBackgroundPrimary,
            ovalProgressColor1 = ovalProgressColor1,
            ovalProgressColor2 = ovalProgressColor2,
            buttonTextNormal = buttonTextNormal,
            buttonTextHighlight = buttonTextHighlight,
            buttonTextDisabled = buttonTextDisabled,
            buttonBackgroundDisabled = buttonBackgroundDisabled,
            buttonBackgroundHighlight = buttonBackgroundHighlight,
            onBackgroundSecondary = onBackgroundSecondary,
            resultScreenActivityIndicator = resultScreenActivityIndicator,
            resultScreenUploadProgressTrack = resultScreenUploadProgressTrack
        )
    }
}

/**
 * Builds JalvoLia customization from current design tokens.
 * Must be called from @Composable context.
 */
@Composable
fun rememberJalvoLiaCustomization(): JalvoLiaCustomization {
    val colors = rememberJalvoLiaColorConfig()
    val typography = rememberJalvoLiaTypographyConfig()

    // The keys are compared with equals, and both configs are data classes. An equal colors and
    // typography pair therefore reuses the existing customization, and buildCustomization runs
    // again only after a real change.
    return remember(colors, typography) {
        buildCustomization(colors, typography)
    }
}

/**
 * Builds typography configuration from design tokens.
 * Must be called from @Composable context.
 */
@Composable
fun rememberJalvoLiaTypographyConfig(): JalvoLiaTypographyConfig {
    // The resolver comes from a composition local and is a key of every font remember below, so a
    // different resolver reloads all three typefaces.
    val fontFamilyResolver = LocalFontFamilyResolver.current

    // Three token styles feed five SDK font slots: header, feedback (also used for buttons), and
    // subtext.
    val headerStyle = HeadingTypography.xlarge.textStyle
    val feedbackTextStyle = SemanticTypographyBodyToken.mediumProminent.textStyle
    val subtextStyle = SemanticTypographyBodyToken.medium.textStyle

    // loadTypeface runs once per resolver and style pair. If it returned null, that null stays
    // cached until one of the two keys changes.
    val headerFont = remember(fontFamilyResolver, headerStyle) {
        loadTypeface(fontFamilyResolver, headerStyle)
    }
    // Shared by feedback text and buttons
    val feedbackFont = remember(fontFamilyResolver, feedbackTextStyle) {
        loadTypeface(fontFamilyResolver, feedbackTextStyle)
    }
    val subtextFont = remember(fontFamilyResolver, subtextStyle) {
        loadTypeface(fontFamilyResolver, subtextStyle)
    }

    // The arguments are positional in the order feedback, header, subtext, and must match
    // TypographyConfigOf's parameter order, or the fonts land in the wrong slots.
    return remember(headerFont, feedbackFont, subtextFont) {
        TypographyConfigOf(feedbackFont, headerFont, subtextFont)
    }
}

/**
 * Fans three typefaces out into five fields: the feedback font also fills buttonFont, and the
 * header font also fills resultScreenMessageFont.
 */
private fun TypographyConfigOf(
    feedbackFont: Typeface?,
    headerFont: Typeface?,
    subtextFont: Typeface?
): JalvoLiaTypographyConfig =
    JalvoLiaTypographyConfig(
        feedbackTextFont = feedbackFont,
        buttonFont = feedbackFont,
        headerFont = headerFont,
        subtextFont = subtextFont,
        resultScreenMessageFont = headerFont // Reuse header font for result screen
    )

/**
 * Loads a Typeface from a TextStyle using FontFamilyResolver.
 */
private fun loadTypeface(
    fontFamilyResolver: FontFamily.Resolver,
    textStyle: TextStyle
): Typeface? {
    return try {
        val fontFamily = textStyle.fontFamily
        // A missing weight, style or synthesis falls back to Normal, Normal and All. fontFamily is
        // passed as is and may be null, which resolve accepts.
        val fontWeight = textStyle.fontWeight ?: FontWeight.Normal
        val fontStyle = textStyle.fontStyle ?: FontStyle.Normal
        val fontSynthesis = textStyle.fontSynthesis ?: FontSynthesis.All
        
        // Load typeface using FontFamilyResolver
        val typefaceAsync = fontFamilyResolver.resolve(
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis
        )
        
        // resolve returns a State that is read synchronously here. Any value that is not already a
        // Typeface yields null, so every font field in the config can be null.
        val result = typefaceAsync.value
        when (result) {
            is Typeface -> result
            else -> {
                // If resolution is pending or failed, return null
                null
            }
        }
    } catch (e: Exception) {
        // Any exception thrown during resolution also yields null, so a failing font leaves that
        // slot null instead of throwing out of the composable.
        null
    }
}
