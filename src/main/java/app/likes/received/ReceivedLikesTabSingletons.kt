package app.likes.received

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.resources8.StringIds

/**
 * Composable lambdas shared by the received likes tab.
 */
object ReceivedLikesTabSingletons {
    /**
     * A shared lambda, so every placeholder for an unavailable profile shows the same text.
     */
    val profileUnavailableLambda: @Composable () -> Unit = {
        Text(text = stringResource(StringIds.profile_unavailable))
    }
}
