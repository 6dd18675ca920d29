/*
 * Shows a tappable profile-dashboard banner that asks the user about their bio, with a two-line
 * text block on the left and an arrow icon on the right. It sends no data itself; both of its
 * events go to the caller through onUserAction: one display event when it is composed and one
 * click event for each tap on the row.
 */
package profile.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zentafen.matchlocal.R
import androidx.compose.ui.text.font.FontWeight
import app.theme3.toTextStyle
import design.tokens2.ColorLegacy
import design.tokens2.LegacyTypography
import theme.AppTheme

@Composable
fun ProfileDashboardBioBanner(
    onUserAction: (HighlightsAction) -> Unit,
) {
    // Reports the banner as shown once it enters composition.
    LaunchedEffect(null) {
        // The key is constant, so recomposition does not relaunch this, but leaving and
        // re-entering composition sends it again.
        onUserAction(HighlightsAction.BioBannerDisplayed)
    }

    // Background comes before padding so the fill covers the padded area; clickable comes last, so
    // the tap target is the area inside the padding.
    Row(
        modifier = Modifier
            .background(ColorLegacy.background.color)
            .padding(AppTheme.spacing.medium)
            .fillMaxWidth()
            .clickable {
                onUserAction(HighlightsAction.BioBannerClicked)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f takes all width the icon leaves, keeping the arrow at the right edge.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Text(
                text = stringResource(R.string.me_dashboard_bio_notification_title),
                style = toTextStyle(LegacyTypography.small).copy(fontWeight = FontWeight.Medium)
            )

            Text(
                text = stringResource(R.string.me_dashboard_bio_notification_subtitle),
                style = toTextStyle(LegacyTypography.small)
            )
        }

        // The arrow's content description is read from resources.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = stringResource(R.string.cd_bio_banner_arrow),
            tint = ColorLegacy.Gray._100.color
        )
    }
}
