package theme

import androidx.compose.runtime.Composable
import app.design.tokens2.SpacingToken
import design.tokens.PaddingSpacing

/**
 * Insets around a whole content block, read as AppInsets.x.size: a bottom sheet's content sits
 * inside the large padding step.
 */
object AppInsets {
    val sheetContent: SpacingToken
        @Composable get() = PaddingSpacing.large
}
