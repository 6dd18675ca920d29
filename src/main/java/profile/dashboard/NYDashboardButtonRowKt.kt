/*
 * Renders the dashboard's two action buttons as a centred vertical column, each one a themed
 * filled button inside a badge host. The public row maps each button to one HighlightsAction and
 * passes it to the caller's callback. Only the first button receives the row's badge flag.
 */
package profile.dashboard

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme2
import app.ui.buttons.FilledButton
import app.resources8.StringIds

/**
 * When showBadge is false the badge slot stays empty, so the box shows only the button.
 */
@Composable
private fun NYDashboardButton(
    @StringRes labelRes: Int,
    showBadge: Boolean = false,
    onClick: () -> Unit,
) {
    BadgedBox(
        badge = {
            if (showBadge) {
                Badge(modifier = Modifier.size(16.dp))
            }
        }
    ) {
        // The 160 dp minimum width keeps short labels from shrinking a button below that width,
        // and padding is added only on the start side.
        FilledButton(
            text = stringResource(labelRes),
            colors = AppTheme2.buttonColors.primary,
            size = AppTheme2.buttonSizes.medium,
            onClick = onClick,
            modifier = Modifier.widthIn(min = 160.dp),
            contentPadding = PaddingValues(start = 4.dp),
        )
    }
}

/**
 * Two stacked, centred buttons; each click reports its own HighlightsAction through onUserAction,
 * which also carries the navigation.
 */
@Composable
fun NYDashboardButtonRow(
    showBadge: Boolean,
    onUserAction: (HighlightsAction) -> Unit,
) {
    Column(
        Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        NYDashboardButton(
            labelRes = StringIds.ny_dashboard_edit_seek_label,
            showBadge = showBadge,
            onClick = { onUserAction(HighlightsAction.EditSeekClicked) },
        )
        // showBadge is not passed here, so this button takes the default false and never shows a
        // badge, whatever the row is given.
        NYDashboardButton(
            labelRes = StringIds.ny_dashboard_edit_prefs_label,
            onClick = { onUserAction(HighlightsAction.EditPreferencesClicked) },
        )
    }
}
