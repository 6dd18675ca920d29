/*
 * Draws a close icon tinted with the on-dark-background primary color and exposes it as a
 * ready-made composable lambda.
 */
package caption

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import design.tokens2.ColorModeTokens

object CaptionEditFieldComposables {

    /**
     * Lets callers pass the icon as a slot value instead of calling the render function
     * themselves.
     */
    val captionEditFieldContent: @Composable () -> Unit = @Composable {
        CaptionEditFieldComposables.renderCaptionEditField()
    }

    @Composable
    fun renderCaptionEditField() {
        val icon = Icons.Default.Close
        val tint = ColorModeTokens.OnDarkBackgroundColors.primary.color
        Icon(imageVector = icon, contentDescription = "", tint = tint)
    }

}
