/*
 * Holds composable lambdas for the "see all" circle as singleton properties, so each lambda is
 * built once and reused.
 */
package app.likes.received

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources8.DrawableIds
import app.resources8.StringIds

/**
 * Composable lambdas shared by the received likes "see all" circle.
 */
object ReceivedLikesSeeAllCircleSingletons {
    /**
     * Right-arrow icon with an accessibility description for seeing all likes.
     */
    val seeAllIconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableIds.ic_arrow_right),
            contentDescription = stringResource(app.resources14.StringIds.cd_received_likes_see_all_likes)
        )
    }

    /**
     * Renders the circle with a no-op click handler, so tapping it does nothing.
     */
    private val seeAllButtonLambda: @Composable () -> Unit = {
        ReceivedLikesSeeAllCircle(
            onClick = {}
        )
    }
}
