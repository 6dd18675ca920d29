/*
 * Draws one dashboard row from a DashboardItem: a 24 dp leading icon, a text column holding the
 * label (with any count) and the optional description, and a trailing notification dot when the
 * item asks for one. The whole row is clickable and passes taps to onItemClick. One tint, chosen
 * from isPrimary2Tint, colors the icon and both texts. getDashboardItemCount builds the label text
 * from the item's label resource and notificationCount.
 */
package profile.dashboard

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme3.getGray100
import dashboard.item.ProfileDashboardNotificationDot
import theme.AppTheme
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import app.resources8.StringIds

@Composable
fun ProfileDashboardListItem(item: DashboardItem, onItemClick: () -> Unit) {
    // Primary-tint rows, such as the upgrade and benefits rows, use the Core1 color; every other
    // row uses Gray.
    val tint = if (item.isPrimary2Tint) ColorLegacy.Core1.get100().color else ColorLegacy.Gray.get100().color
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickable { onItemClick() }
        .padding(horizontal = AppTheme.spacing.horizontalPadding, vertical = 20.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Artwork icons are drawn with Icon so the tint applies; otherwise Image keeps the
        // drawable's own colors.
        if (item.isArtwork) {
            Icon(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = tint
            )
        } else {
            Image(
                painter = painterResource(item.icon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }
        // weight(1f) lets the text column take the remaining width, which pushes the dot to the
        // trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The explicit color parameter takes precedence over any color in the gray style.
            Text(
                text = getDashboardItemCount(item.label, item.notificationCount),
                modifier = Modifier.padding(start = AppTheme.spacing.textStartPadding),
                color = tint,
                style = getGray100(LegacyTypography.standard.textStyle)
            )
            item.description?.let {
                Text(
                    text = stringResource(it),
                    modifier = Modifier.padding(start = AppTheme.spacing.textStartPadding),
                    color = tint,
                    style = getGray100(LegacyTypography.small.textStyle)
                )
            }
        }
        if (item.shouldShowDot) {
            ProfileDashboardNotificationDot(item = item)
        }
    }
}

// Label text with the count added when it is positive; counts above 99 use the "99+" format.
@Composable
fun getDashboardItemCount(label: Int, notificationCount: Int): String {
    var text = stringResource(label)
    // Counts are checked from the top: 150 picks the 99-plus format, which receives only the
    // label, while 5 picks the count format with the label and 5; a count of 0 or below leaves the
    // plain label.
    if (notificationCount > 99) {
        text = stringResource(
            StringIds.profile_dashboard_item_count_99_plus,
            text
        )
    } else if (notificationCount > 0){
        text = stringResource(
            StringIds.profile_dashboard_item_count,
            text,
            notificationCount
        )
    }
    return text
}
