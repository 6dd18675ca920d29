/*
 * Draws the highlights screen header by wrapping HeaderTopBar and filling its content slot.
 * Whether a dashboard item type is given decides between two layouts: the profile avatar, whose
 * clicks go to onProfileDashboardItemUserAction, or the larger categorized title. A super-like
 * count in the view state adds a tappable pill at the end side with the number and a star, and its
 * taps are reported through onUserAction.
 */
package highlights2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources10.DrawableIds
import app.resources10.StringIds
import app.theme3.bold
import app.theme3.scaled
import design.grumpy.HeaderTopBar
import design.tokens.ColorTokens
import theme.AppTheme2
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import profile.dashboard2.DashboardItemType
import presentation.highlights.categorized.CategorizedHighlightsTitleBigger

/**
 * Top bar of the highlights screen. The super-like counter is shown only while
 * viewState.galteRexCount is non-null; a count of zero still renders the pill.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HighlightsScreenTopSection(
    viewState: HighlightsViewState,
    onUserAction: (HighlightsUserAction) -> Unit,
    onProfileDashboardItemUserAction: () -> Unit,
    title: String,
    @DrawableRes icon: Int,
    dashboardItemType: DashboardItemType?,
) {
    // showProfile is true only when a dashboard item type exists, so the avatar and its click
    // callback appear only in that case.
    HeaderTopBar(
        title = title,
        showProfile = dashboardItemType != null,
        iconRes = icon,
        onAvatarClick = onProfileDashboardItemUserAction,
    ) {
        // This is the reverse of showProfile above, so exactly one of the avatar or the bigger
        // title is shown, never both.
        if (dashboardItemType == null) {
            CategorizedHighlightsTitleBigger()
        }

        // The pill reads the count straight from the view state, so it redraws whenever a new
        // state carries a different count.
        viewState.galteRexCount?.let {
            // A 100.dp corner radius is clamped to half the pill's height, so it stays fully
            // rounded at any height up to 200.dp.
            Surface(
                onClick = { onUserAction(HighlightsUserAction.BackClicked) },
                modifier = Modifier.align(Alignment.CenterEnd),
                shape = RoundedCornerShape(100.dp),
                color = ColorTokens.superlike().color
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = AppTheme2.spacing.horizontalPadding,
                        vertical = 6.dp
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The count is shown as a plain decimal with no cap or grouping, so 3 renders
                    // as "3".
                    Text(
                        text = "$it",
                        textAlign = TextAlign.Center,
                        style = LegacyTypography.h3.textStyle.bold.scaled(),
                    )

                    Spacer(modifier = Modifier.width(AppTheme2.spacing.itemSpacing))
                    // The star is decorative next to the number, but its content description still
                    // gives screen readers a label for the pill.
                    Image(
                        painter = painterResource(id = DrawableIds.ic_star),
                        contentDescription = stringResource(id = StringIds.highlight_super_like_content_desc),
                        modifier = Modifier.size(AppTheme2.spacing.iconSize),
                        colorFilter = ColorFilter.tint(ColorLegacy.Gray._10.color)
                    )
                }
            }
        }
    }
}
