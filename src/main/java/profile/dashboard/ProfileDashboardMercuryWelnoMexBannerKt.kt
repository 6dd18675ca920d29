/*
 * Reports a banner view through onUserAction, then draws the banner at full width with theme
 * spacing, tagged with the "profile" display location.
 */
package profile.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.mercury.MercuryWelnoMexBanner
import theme.AppTheme2

@Composable
fun ProfileDashboardMercuryWelnoMexBanner(
    onUserAction: (HighlightsAction) -> Unit,
) {
    // A constant key makes the effect run once when the composable enters composition, not on each
    // recomposition, so each appearance reports one view.
    LaunchedEffect(key1 = null) {
        onUserAction(HighlightsAction.MercuryWelnoMexBannerViewed)
    }

    MercuryWelnoMexBanner(
        displayLocation = "profile",
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = AppTheme2.spacing.large,
                vertical = AppTheme2.spacing.small
            )
    )
}
