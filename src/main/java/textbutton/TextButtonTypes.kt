package textbutton

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens2.SemanticTypographyToken
import app.design.button.ButtonType
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken

object TextButtonTypes {
    /**
     * Composable getter, so a fresh ButtonType is built each time it is read in composition rather
     * than once.
     */
    val dialogButtons: ButtonType
        /**
         * The mix of named and positional arguments relies on Kotlin's rule that positional ones
         * must keep their declared slots.
         */
        @Composable get() = ButtonType(
            height = SpacingToken(8),
            typography = SemanticTypographyToken.bodyMediumProminent,
            null,
            BorderRadiusToken(999),
            modifier = Modifier,
            SpacingToken.Default,
            SizingToken.Default,
        )
}
