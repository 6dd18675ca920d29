/*
 * Maps each button variant to a ButtonStyle by taking default, pressed and disabled colours from
 * that variant's background and foreground token objects. Background fills only the default and
 * disabled slots, because ButtonStyle has no pressed background slot. Every property is a
 * @Composable getter, so it can only be read during composition, and it builds a new ButtonStyle
 * on each read instead of caching one.
 */
package app.design.button

import androidx.compose.runtime.Composable

import design.tokens2.ButtonAlc2BackgroundColorToken
import design.tokens2.ButtonAlc2ForegroundColorToken
import design.tokens2.GhostPrimaryBackgroundColor
import design.tokens2.GhostPrimaryForegroundColor
import design.tokens2.PrimaryButtonBackgroundColors
import design.tokens2.PrimaryButtonForegroundColors
import design.tokens2.PrimaryOnDarkButtonBackgroundColors
import design.tokens2.PrimaryOnDarkButtonForegroundColors
import design.tokens2.SecondaryButtonBackgroundColors
import design.tokens2.SecondaryButtonForegroundColors
import design.tokens2.ButtonTertiaryOnDarkBackgroundTokens
import design.tokens2.CompButtonTertiaryOnDarkForegroundColor

object ButtonColorPalette {

    /**
     * Reads its tokens through getDefault, getPressed and getDisabled calls on the token objects
     * rather than through properties, unlike the other variants.
     */
    val alc2: ButtonStyle
        @Composable get() = ButtonStyle(
            primaryColor = ButtonAlc2BackgroundColorToken.getDefault(),
            disabledPrimaryColor = ButtonAlc2BackgroundColorToken.getDisabled(),
            onPrimaryColor = ButtonAlc2ForegroundColorToken.getDefault(),
            pressedOnPrimaryColor = ButtonAlc2ForegroundColorToken.getPressed(),
            disabledOnPrimaryColor = ButtonAlc2ForegroundColorToken.getDisabled()
        )

    /**
     * The pressed foreground reuses the default foreground token, so this variant's foreground
     * colour stays the same when pressed.
     */
    val ghostPrimary: ButtonStyle
        @Composable get() = ButtonStyle(
            primaryColor = GhostPrimaryBackgroundColor.default,
            disabledPrimaryColor = GhostPrimaryBackgroundColor.disabled,
            onPrimaryColor = GhostPrimaryForegroundColor.default,
            pressedOnPrimaryColor = GhostPrimaryForegroundColor.default,
            disabledOnPrimaryColor = GhostPrimaryForegroundColor.disabled
        )

    val primary: ButtonStyle
        @Composable get() = ButtonStyle(
            primaryColor = PrimaryButtonBackgroundColors.default,
            disabledPrimaryColor = PrimaryButtonBackgroundColors.disabled,
            onPrimaryColor = PrimaryButtonForegroundColors.default,
            pressedOnPrimaryColor = PrimaryButtonForegroundColors.pressed,
            disabledOnPrimaryColor = PrimaryButtonForegroundColors.disabled,
        )

    /**
     * Same slot mapping as primary, drawn from the on-dark token objects.
     */
    val primaryOnDark: ButtonStyle
        @Composable get() = ButtonStyle(
            primaryColor = PrimaryOnDarkButtonBackgroundColors.default,
            disabledPrimaryColor = PrimaryOnDarkButtonBackgroundColors.disabled,
            onPrimaryColor = PrimaryOnDarkButtonForegroundColors.default,
            pressedOnPrimaryColor = PrimaryOnDarkButtonForegroundColors.pressed,
            disabledOnPrimaryColor = PrimaryOnDarkButtonForegroundColors.disabled
        )

    /**
     * Same slot mapping as primary: background default and disabled, foreground default, pressed
     * and disabled.
     */
    val secondary: ButtonStyle
        @Composable get() = ButtonStyle(
            primaryColor = SecondaryButtonBackgroundColors.default,
            disabledPrimaryColor = SecondaryButtonBackgroundColors.disabled,
            onPrimaryColor = SecondaryButtonForegroundColors.default,
            pressedOnPrimaryColor = SecondaryButtonForegroundColors.pressed,
            disabledOnPrimaryColor = SecondaryButtonForegroundColors.disabled,
        )

    /**
     * Background and foreground come from differently named token objects. The background object
     * must expose default and disabled, and the foreground object must also expose pressed.
     */
    val tertiaryOnDark: ButtonStyle
        @Composable get() = ButtonStyle(
            primaryColor = ButtonTertiaryOnDarkBackgroundTokens.default,
            disabledPrimaryColor = ButtonTertiaryOnDarkBackgroundTokens.disabled,
            onPrimaryColor = CompButtonTertiaryOnDarkForegroundColor.default,
            pressedOnPrimaryColor = CompButtonTertiaryOnDarkForegroundColor.pressed,
            disabledOnPrimaryColor = CompButtonTertiaryOnDarkForegroundColor.disabled
        )
}
