/*
 * Draws a small filled circle in the background color with a check icon centered inside it, tinted
 * with the on-background color. The content lambda has an AnimatedVisibilityScope receiver, so it
 * can be passed directly as animated-visibility content. It forwards that receiver to the render
 * function.
 */
package caption

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import design.tokens2.ColorModeTokens
import app.resources8.DrawableIds as ImageRes

object CaptionStateButtonComposables {

    val captionStateButtonContent: @Composable AnimatedVisibilityScope.() -> Unit = @Composable {
        renderCaptionStateButton()
    }

    @Composable
    fun AnimatedVisibilityScope.renderCaptionStateButton() {
        // The 16 dp size fixes the box's layout bounds, so the circular background fills exactly
        // that square.
        val modifier = Modifier
            .background(color = ColorModeTokens.background.color, shape = CircleShape)
            .size(16.dp)
        // The box passes its 16 dp constraints to the icon, which caps the icon's size, and the
        // center alignment keeps the check mark centered in the circle.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            Icon(
                painter = painterResource(ImageRes.ic_checkbox_check),
                contentDescription = null,
                tint = ColorModeTokens.onOnBackground.color
            )
        }
    }

}
