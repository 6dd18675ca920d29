/*
 * Builds a face-check SDK configuration inside Compose from the app's design tokens and a set of
 * resource ids. rememberFaceCheckConfiguration reads theme colors, button colors and typography
 * tokens, and converts colors to ARGB Ints and typography tokens to SDK text styles. It hands
 * these values to configureFaceCheck, which splits them into appearance, face-check icons and
 * title. Inside appearance, one helper fills each nested builder block: colors, primary button,
 * typography and icons. The built configuration is cached with remember and rebuilt only when one
 * of its derived inputs changes.
 */
package com.zentafen.feature.e2verification.facecheck

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import com.e2.trustandsafety.verification.core.TextStyle as TextStyle2
import com.e2.trustandsafety.verification.core.VerificationConfiguration.Appearance
import com.e2.trustandsafety.verification.core.buildTextStyle as verificationTextStyle
import facecheck.FaceCheckConfiguration
import facecheck.faceCheckConfiguration
import ui.resources.DrawableRes
import ui.resources.IconCatalog
import design.grumpy.LargePrimaryButtonStyle as TopBarStyleB
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.TypographyTokens.SubheadingTypographyTokens as SubHeadingTypography
import app.design.tokens2.TypographyToken
import app.design.tokens2.TypographyFonts

/**
 * Must be called from composition because it reads LocalContext and LocalDensity, and it calls the
 * button style's buttonColors helper.
 */
@Composable
fun rememberFaceCheckConfiguration(config: FaceCheckResourceIds): FaceCheckConfiguration {
    val context = LocalContext.current
    val density = LocalDensity.current

    val subHeadingMediumTypography = SubHeadingTypography.medium.createTextStyle()
    val bodyRegular = BodyMediumTypography.regular.createTextStyle()
    val bodyBold = BodyMediumTypography.bold.createTextStyle()
    val buttonColors = TopBarStyleB.buttonColors()
    // Both button colors are read for the enabled state (true), and the State value is unwrapped
    // and turned into an ARGB Int because the SDK setters take Int colors.
    val primaryColor = buttonColors.backgroundColor(true).value.toArgb()
    val secondaryColor = buttonColors.contentColor(true).value.toArgb()
    val headingStyle = TopBarStyleB.textStyle.createTextStyle()
    // The SDK expects the button corner radius in dp.
    val cornerRadius = density.run { BorderRadiusTokens2.button.corners.topStart.toPx(Size.Zero, this).toDp().value }
    // Flattening each token color to an Int gives the SDK its Int parameters and gives remember
    // plain, comparable keys.
    val surface = ColorTokens.surface().color.toArgb()
    val onSurface = ColorTokens.onSurface().color.toArgb()
    val onSurfaceVariant = ColorTokens.onSurfaceVariant().color.toArgb()
    val primaryContainer = ColorTokens.primaryContainer().color.toArgb()
    val secondary = ColorTokens.secondary().color.toArgb()
    val textColor = config.textColor
    val tintColor = config.tintColor
    val title = context.getString(config.backgroundColor)

    // Every derived value is listed as a key, so a change in any one, for example a new surface
    // color, reruns the builder; a value left out of the keys would keep its old setting in the
    // cached configuration.
    return remember(
        subHeadingMediumTypography,
        bodyRegular,
        bodyBold,
        primaryColor,
        secondaryColor,
        headingStyle,
        cornerRadius,
        surface,
        onSurface,
        onSurfaceVariant,
        primaryContainer,
        secondary,
        textColor,
        tintColor,
        title,
    ) {
        faceCheckConfiguration {
            configureFaceCheck(
                title = title,
                surface = surface,
                onSurface = onSurface,
                onSurfaceVariant = onSurfaceVariant,
                primaryContainer = primaryContainer,
                secondary = secondary,
                primaryColor = primaryColor,
                secondaryColor = secondaryColor,
                headingStyle = headingStyle,
                cornerRadius = cornerRadius,
                bodyStyle = bodyRegular,
                linkStyle = bodyBold,
                headingSecondaryStyle = subHeadingMediumTypography,
                textColor = textColor,
                tintColor = tintColor,
            )
        }
    }
}

/**
 * Routes the flat parameter list to three builder areas: appearance takes the colors, button and
 * text styles; the face-check icons block takes textColor and tintColor; setTitle takes the
 * resolved string.
 */
private fun FaceCheckConfiguration.Builder.configureFaceCheck(
    title: String,
    surface: Int,
    onSurface: Int,
    onSurfaceVariant: Int,
    primaryContainer: Int,
    secondary: Int,
    primaryColor: Int,
    secondaryColor: Int,
    headingStyle: TextStyle2,
    cornerRadius: Float,
    bodyStyle: TextStyle2,
    linkStyle: TextStyle2,
    headingSecondaryStyle: TextStyle2,
    textColor: Int,
    tintColor: Int
) {
    configureAppearance(
        surface = surface,
        onSurface = onSurface,
        onSurfaceVariant = onSurfaceVariant,
        primaryContainer = primaryContainer,
        secondary = secondary,
        primaryColor = primaryColor,
        secondaryColor = secondaryColor,
        headingStyle = headingStyle,
        cornerRadius = cornerRadius,
        bodyStyle = bodyStyle,
        linkStyle = linkStyle,
        headingSecondaryStyle = headingSecondaryStyle
    )
    configureFaceCheckIcons(textColor, tintColor)
    setTitle(title)
}

private fun FaceCheckConfiguration.Builder.configureAppearance(
    surface: Int,
    onSurface: Int,
    onSurfaceVariant: Int,
    primaryContainer: Int,
    secondary: Int,
    primaryColor: Int,
    secondaryColor: Int,
    headingStyle: TextStyle2,
    cornerRadius: Float,
    bodyStyle: TextStyle2,
    linkStyle: TextStyle2,
    headingSecondaryStyle: TextStyle2
) {
    // All four appearance helpers run inside one appearance block, so each writes its own
    // sub-builder of the same Appearance.
    appearance {
        configureColors(surface, onSurface, onSurfaceVariant, primaryContainer, secondary)
        configurePrimaryButton(primaryColor, secondaryColor, headingStyle, cornerRadius)
        configureTypography(headingSecondaryStyle, bodyStyle, linkStyle)
        configureIcons()
    }
}

private fun Appearance.Builder.configureColors(
    surface: Int,
    onSurface: Int,
    onSurfaceVariant: Int,
    primaryContainer: Int,
    secondary: Int
) {
    configureColors {
        setSurface(surface)
        setOnSurface(onSurface)
        setOnSurfaceVariant(onSurfaceVariant)
        setPrimaryContainer(primaryContainer)
        setSecondary(secondary)
    }
}

/**
 * Parameters are renamed at this step: the caller's primaryColor (the button background) becomes
 * backgroundColor, and its secondaryColor (the button content color) becomes textColor.
 */
private fun Appearance.Builder.configurePrimaryButton(
    backgroundColor: Int,
    textColor: Int,
    textStyle: TextStyle2,
    cornerRadiusDp: Float
) {
    configurePrimaryButton {
        setBackgroundColor(backgroundColor)
        setTextColor(textColor)
        setTextStyle(textStyle)
        setCornerRadiusDp(cornerRadiusDp)
    }
}

private fun Appearance.Builder.configureTypography(
    heading: TextStyle2,
    body: TextStyle2,
    link: TextStyle2,
) {
    configureTypography {
        setHeading(heading)
        setBody(body)
        setLink(link)
    }
}

private fun Appearance.Builder.configureIcons() {
    // These icons come from fixed drawable resources rather than parameters, so no remember key
    // affects them.
    configureIcons {
        setSuccess(DrawableRes.ic_selfieVerificationCheck)
        setError(IconCatalog.ic_error)
    }
}

private fun FaceCheckConfiguration.Builder.configureFaceCheckIcons(
    textColor: Int,
    tintColor: Int
) {
    icons {
        setSuccess(textColor)
        setError(tintColor)
    }
}

/**
 * Converts one typography token into the SDK's TextStyle by running the builder with the token's
 * values, so every style passed to the SDK is built the same way.
 */
private fun TypographyToken.createTextStyle(): TextStyle2 = verificationTextStyle {
    applyVerificationTextStyle(this@createTextStyle)
}

private fun TextStyle2.Builder.applyVerificationTextStyle(token: TypographyToken) {
    // The font resource is looked up from the family and weight together, so the SDK gets a
    // concrete font file rather than a family name.
    setFontResId(TypographyFonts.resolveFontResId(token.fontFamily, token.fontWeight))
    setFontSizeSp(token.fontSize.toFloat())
    // When the Compose text style has no weight, FontWeight.Normal is used, so the SDK receives
    // 400.
    setFontWeight((token.textStyle.fontWeight ?: FontWeight.Normal).weight)
    setLineHeight(token.lineHeight.toFloat())
    setLetterSpacing(token.letterSpacing)
}
