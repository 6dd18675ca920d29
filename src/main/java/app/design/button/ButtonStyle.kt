package app.design.button

import app.design.tokens2.ColorToken

/**
 * Colour set for one button variant; any slot left unset falls back to ColorToken.unspecified().
 */
data class ButtonStyle(
    val primaryColor: ColorToken = ColorToken.unspecified(),
    val disabledPrimaryColor: ColorToken = ColorToken.unspecified(),
    val onPrimaryColor: ColorToken = ColorToken.unspecified(),
    val pressedOnPrimaryColor: ColorToken = ColorToken.unspecified(),
    val disabledOnPrimaryColor: ColorToken = ColorToken.unspecified(),
)
