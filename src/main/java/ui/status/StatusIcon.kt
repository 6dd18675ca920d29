/*
 * Maps the profile's online status to the search feature's status, then draws a small circular
 * dot. The dot takes its size, colours and outline from the search profile card, each resolved
 * through DAL. A status whose displayLabel is null draws nothing; any other status uses its label
 * as the dot's content description.
 */
package ui.status

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.dal.DAL
import app.dal.toColor
import app.profile.model.OnlineStatus2
import com.e2p.feature.search.domain.model.OnlineStatus2 as SearchOnlineStatus
import com.e2p.feature.search.domain.model.displayLabel
import com.e2p.feature.search.presentation.components.ProfileCard.DaysAgoDotColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnlineDotColor
import com.e2p.feature.search.presentation.components.ProfileCard.OnlineDotOutlineWidth
import com.e2p.feature.search.presentation.components.ProfileCard.OnlineDotSize
import com.e2p.feature.search.presentation.components.ProfileCard.Surface

/**
 * The online dot beside a name, drawn as the search profile card draws it: Offline draws nothing,
 * a status of some days ago takes DaysAgoDotColor, the others OnlineDotColor. The status line is
 * the dot's content description.
 */
@Composable
fun StatusIcon(status: OnlineStatus2, modifier: Modifier = Modifier) {
    // The when is an expression and must cover every OnlineStatus2 value, so a new value fails to
    // compile until it is mapped here.
    val searchStatus = when (status) {
        OnlineStatus2.OnlineNow -> SearchOnlineStatus.ONLINE
        OnlineStatus2.OnlineHoursAgo -> SearchOnlineStatus.ONLINE_HOURS_AGO
        OnlineStatus2.OnlineDaysAgo -> SearchOnlineStatus.ONLINE_DAYS_AGO
        OnlineStatus2.Offline -> SearchOnlineStatus.OFFLINE
    }
    // Returning early emits no composable at all, so nothing takes up space where the dot would
    // be.
    val label = searchStatus.displayLabel() ?: return
    // Only ONLINE_DAYS_AGO gets the days-ago colour; ONLINE and ONLINE_HOURS_AGO share the online
    // colour.
    val dotColor = if (searchStatus == SearchOnlineStatus.ONLINE_DAYS_AGO) DaysAgoDotColor else OnlineDotColor
    // clip comes before background, so the fill is round. The border is drawn in the surface
    // colour on the same circle, so the dot stands apart from what lies beneath it.
    Box(
        modifier = modifier
            .size(DAL.spacing.resolve(OnlineDotSize))
            .clip(CircleShape)
            .background(DAL.colors.colorFor(dotColor).toColor())
            .border(
                width = DAL.spacing.resolve(OnlineDotOutlineWidth),
                color = DAL.colors.colorFor(Surface).toColor(),
                shape = CircleShape,
            )
            .semantics { contentDescription = label },
    )
}
