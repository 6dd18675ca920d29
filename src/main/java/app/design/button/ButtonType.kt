/*
 * Bundles the spacing, typography, sizing and radius tokens and a Modifier that describe one
 * button's dimensions; height is the only nullable field.
 */
package app.design.button

import androidx.compose.ui.Modifier

import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

data class ButtonType(
    val padding: SpacingToken,
    val typography: TypographyToken,
    val height: SizingToken?,
    val radius: BorderRadiusToken,
    val modifier: Modifier,
    val iconPadding: SpacingToken,
    val iconSize: SizingToken
)
