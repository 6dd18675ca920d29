/*
 * Holds a composable box-content lambda that draws the search title text in the medium body-large
 * style, coloured with the on-surface colour token.
 */
package app.support

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import app.resources8.StringIds
import androidx.compose.ui.res.stringResource
import design.tokens.BodyLargeTypography
import design.tokens.ColorTokens

object SearchTitleBarComposables {
    val titleBarLambda: @Composable BoxScope.() -> Unit = {
        titleBarContent()
    }

    @Composable
    private fun titleBarContent() {
        // The style copies the typography's text style and overrides only its colour, leaving
        // every other property unchanged.
        Text(
            text = stringResource(StringIds.title_search),
            style = BodyLargeTypography.medium.textStyle.copy(
                color = ColorTokens.onSurface().color
            )
        )
    }
}
