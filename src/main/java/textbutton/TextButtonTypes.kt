/*
 * Holds a shared text-button style for dialog buttons.
 */
package textbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.SemanticTypographyBodyToken
import app.design.button.ButtonType
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken

object TextButtonTypes {
    val dialogButtons: ButtonType
        /**
         * The getter is composable and builds a new ButtonType on every read. It leaves height
         * null and sets icon padding and icon size to their token's Unspecified constants.
         */
        @Composable get() = ButtonType(
            padding = SpacingToken(8),
            typography = SemanticTypographyBodyToken.mediumProminent,
            height = null,
            radius = BorderRadiusToken(999),
            modifier = Modifier,
            iconPadding = SpacingToken(SpacingToken.UnspecifiedSpacing),
            iconSize = SizingToken(SizingToken.UnspecifiedSize),
        )
}
