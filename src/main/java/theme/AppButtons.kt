/*
 * Builds the button colour and size sets that screens read from the theme. Every getter is
 * composable and builds a new value on each read. Colour sets copy the colours of a
 * ButtonColorPalette variant through toStyleColor. Size sets combine padding, height and text-size
 * tokens with a fixed radius. Many names are aliases that return the same value as a base getter.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.design.button.ButtonColorPalette
import app.design.button.ButtonStyle
import app.theme3.ButtonStyleColor
import app.theme3.ButtonStyleSize
import design.tokens.BodyMediumTypography
import design.tokens.BodySmallTypographyTokens
import design.tokens.PaddingSpacing
import design.tokens2.ButtonFillLarge
import design.tokens2.ButtonFillMedium
import design.tokens2.ButtonFillSmall

/**
 * Button colour sets as screens read them from [AppTheme.buttonColors], taken from the
 * [ButtonColorPalette] variants.
 */
object AppButtonColors {
    /**
     * filled and buttonDefaultPrimary below both read this getter, so changing it changes all
     * three.
     */
    val primary: ButtonStyleColor
        @Composable get() = ButtonColorPalette.primary.toStyleColor()
    val filled: ButtonStyleColor
        @Composable get() = primary
    val buttonDefaultPrimary: ButtonStyleColor
        @Composable get() = primary
    val secondary: ButtonStyleColor
        @Composable get() = ButtonColorPalette.secondary.toStyleColor()
    /**
     * This takes the palette's on-dark variant, for buttons placed on dark backgrounds.
     */
    val primaryLightInverted: ButtonStyleColor
        @Composable get() = ButtonColorPalette.primaryOnDark.toStyleColor()

    /** Text buttons draw no container: the ghost variant. */
    val textButton: ButtonStyleColor
        @Composable get() = ButtonColorPalette.ghostPrimary.toStyleColor()
    val text: ButtonStyleColor
        @Composable get() = textButton
}

/**
 * This copies the five colours of a ButtonStyle into a ButtonStyleColor, unwrapping each token to
 * its plain colour.
 */
private fun ButtonStyle.toStyleColor() = ButtonStyleColor(
    primaryColor = primaryColor.color,
    disabledPrimaryColor = disabledPrimaryColor.color,
    onPrimaryColor = onPrimaryColor.color,
    pressedOnPrimaryColor = pressedOnPrimaryColor.color,
    disabledOnPrimaryColor = disabledOnPrimaryColor.color,
)

/**
 * Button sizes as screens read them from [AppTheme.buttonSizes]: heights from the ButtonFill*
 * tokens and padding and text as the theme registrar sets its button types (xlarge side padding,
 * bold body text). The radius is the button radius token's 999, which rounds the ends fully.
 */
object AppButtonSizes {
    // Large and medium differ only in height. Both use xlarge side padding, no vertical padding
    // and bold medium body text.
    val large: ButtonStyleSize
        @Composable get() = ButtonStyleSize(
            paddingHorizontal = PaddingSpacing.xlarge.value,
            paddingVertical = 0.dp,
            height = ButtonFillLarge.ButtonFillLargeSize.height.value,
            textSize = BodyMediumTypography.bold.toTextStyle().fontSize,
            radius = 999.dp,
        )
    // This is an alias for large.
    val largeMax: ButtonStyleSize
        @Composable get() = large

    // Every alias below, from standard to buttonStyleSize, returns this medium set.
    val medium: ButtonStyleSize
        @Composable get() = ButtonStyleSize(
            paddingHorizontal = PaddingSpacing.xlarge.value,
            paddingVertical = 0.dp,
            height = ButtonFillMedium.height.value,
            textSize = BodyMediumTypography.bold.toTextStyle().fontSize,
            radius = 999.dp,
        )
    val standard: ButtonStyleSize
        @Composable get() = medium
    val regular: ButtonStyleSize
        @Composable get() = medium
    val default: ButtonStyleSize
        @Composable get() = medium
    val primary: ButtonStyleSize
        @Composable get() = medium
    val secondary: ButtonStyleSize
        @Composable get() = medium
    val textButton: ButtonStyleSize
        @Composable get() = medium
    val text: ButtonStyleSize
        @Composable get() = medium
    val buttonStyleSize: ButtonStyleSize
        @Composable get() = medium

    // Small uses the small-button height and bold small body text. Its padding and radius match
    // the other sizes.
    val small: ButtonStyleSize
        @Composable get() = ButtonStyleSize(
            paddingHorizontal = PaddingSpacing.xlarge.value,
            paddingVertical = 0.dp,
            height = ButtonFillSmall.ButtonFillSmallSize.height.value,
            textSize = BodySmallTypographyTokens.bold.toTextStyle().fontSize,
            radius = 999.dp,
        )
}
