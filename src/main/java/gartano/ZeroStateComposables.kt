/*
 * Supplies the trailing icon content for the zero-state button and a preview of the full
 * zero-state screen. The lambda is created once inside the object and returned by
 * getContentButtonLambda, so every caller gets the same instance. It draws a right-arrow icon with
 * a legacy gray tint.
 */
package gartano

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import app.resources8.DrawableIds
import design.tokens2.ColorLegacy

object ZeroStateComposables {


    private val contentButtonLambda: @Composable (RowScope.() -> Unit) = {
        contentButtonIcon()
    }

    fun getContentButtonLambda(): @Composable (RowScope.() -> Unit) {
        return contentButtonLambda
    }

    @Composable
    @Preview
    fun previewFullZeroState() {
        // The preview renders a default FullZeroState with a click handler that does nothing.
        GartaNoClassicFullZeroState(
            model = GartaNoViewState.FullZeroState(),
            onButtonClick = {
                // do nothing
            }
        )
    }


    @Composable
    private fun contentButtonIcon() {
        // The icon is decorative, so it has no content description, and its tint is fixed rather
        // than taken from the button colors.
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_right),
            contentDescription = null,
            tint = ColorLegacy.Gray._50.color,
        )
    }
}
