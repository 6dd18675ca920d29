/*
 * Shows an icon for the three known online states and shows nothing for null or any other state.
 * Each case sets a drawable id and a description string id.
 */
package app.onlinestatus

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.profile.model.OnlineStatus2 as OnlineStatus
import app.resources10.DrawableIds
import app.resources10.StringIds

@Composable
fun OnlineStatusImage(
    onlineStatus: OnlineStatus?,
    modifier: Modifier = Modifier
) {
    // These vals are declared without a value; each branch that falls through to the Image assigns
    // both.
    val painterId: Int
    val contentDescriptionId: Int
    when (onlineStatus) {
        OnlineStatus.OnlineNow -> {
            painterId = DrawableIds.ic_active
            contentDescriptionId = StringIds.cd_online_status_image_online_now
        }
        OnlineStatus.OnlineHoursAgo -> {
            painterId = DrawableIds.ic_recentlyactive
            contentDescriptionId = StringIds.cd_online_status_image_online_hours_ago
        }
        OnlineStatus.OnlineDaysAgo -> {
            painterId = DrawableIds.ic_recentlyactive_yellow
            contentDescriptionId = StringIds.cd_online_status_image_online_days_ago
        }
        else -> return
    }

    // The status-specific text is resolved first, then placed into the shared description
    // template.
    Image(
        painter = painterResource(painterId),
        contentDescription = stringResource(
            StringIds.cd_online_status_image,
            stringResource(contentDescriptionId)
        ),
        modifier = modifier
    )
}
