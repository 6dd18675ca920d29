/*
 * Builds a full screen under a centred top bar, with an icon, a subtitle and a list of benefit
 * rows centred in the space above two stacked buttons. The screen holds no state of its own. Each
 * button only forwards its click to a callback supplied by the caller, so the response to a click
 * is decided outside this function.
 */
package warning

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.buttons.CenteredAppTopBar
import app.cancel.components.CancelButton
import app.cancel.components.ConfirmationButton
import app.cancel.components.SubscriptionIcon
import app.cancel.components.Subtitle
import com.zentafen.matchlocal.R
import theme.AppTheme

@Composable
fun WarningScreen(onContinueClicked: () -> Unit, onCancelClicked: () -> Unit) {
    // The strings are resolved here because stringResource can only be called from a composable.
    // The list is rebuilt on each recomposition, and its order sets the order of the rows.
    val benefits = listOf(
        stringResource(R.string.benefit_communicate_freely),
        stringResource(R.string.benefit_browse_without_ads),
        stringResource(R.string.benefit_profile_visits)
    )
    // The Scaffold's paddingValues are applied before the large inner padding. Content first
    // clears the top bar and then gets its own margin.
    Scaffold(
        topBar = { CenteredAppTopBar(R.string.cancel_pass_title) }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(AppTheme.spacing.large),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Takes the space left above the buttons
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SubscriptionIcon()
                Spacer(Modifier.height(AppTheme.spacing.medium))
                Subtitle(stringResource(R.string.warning_subtitle))
                Spacer(Modifier.height(AppTheme.spacing.extraLarge))
                // Each string yields one BenefitRow, so the three resources produce three rows in
                // list order.
                for (benefit in benefits) {
                    BenefitRow(benefit)
                }
            }
            CancelButton(onContinueClicked)
            // This small gap separates the two buttons, which stay pinned below the weighted
            // column.
            Spacer(Modifier.height(AppTheme.spacing.small))
            ConfirmationButton(onCancelClicked)
        }
    }
}
