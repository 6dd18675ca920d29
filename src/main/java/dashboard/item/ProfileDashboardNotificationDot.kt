/*
 * Draws an 8 dp filled circle that marks a profile dashboard item. Its content description is
 * built from the item's label, so screen readers announce which item the dot belongs to.
 */
package dashboard.item

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.resources8.StringIds
import design.tokens2.ColorLegacy
import profile.dashboard.DashboardItem

@Composable
internal fun ProfileDashboardNotificationDot(
    item: DashboardItem
) {
    val description = stringResource(
        StringIds.cd_profile_dashboard_item_dot,
        item.label
    )

    // Clip comes before background, so the color fills only the circle and not the square 8 dp
    // box.
    Box(
        modifier = Modifier
            .size(8.dp)
            .clip(CircleShape)
            .background(color = ColorLegacy.Core1._100.color)
            .semantics { contentDescription = description }
    )
}
