package app.cancel.components

import app.resources11.DrawableResources
import androidx.compose.ui.res.painterResource
import design.tokens2.ColorModeTokens
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter

/**
 * The lambda is held in an object, so all callers share one instance instead of creating a new one
 * at each call site.
 */
object ErrorMessageSingletons {
    /**
     * Shared composable lambda drawing the close icon of the error message,
     * tinted with the alert colour.
     */
    val errorIconLambda: @Composable () -> Unit = {
        Image(
            painter = painterResource(DrawableResources.ic_close),
            contentDescription = null,
            colorFilter = ColorFilter.tint(ColorModeTokens.alertDark.color),
        )
    }
}
