package app.deleteaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.features.OffboardingLocation
import app.ui.buttons.CenteredAppTopBar
import app.ui.buttons.FilledButton
import app.ui.buttons.TextButton
import com.zentafen.matchlocal.R
import theme.AppTheme2

/**
 * One page of the delete-account flow: the state's icon, title and message, its primary button and,
 * when the state has one, its secondary button. States with a toolbar get a back arrow that cancels
 * the current step, like system back. While a cross-sell variant is known, its offer is shown under
 * the buttons; showing it reports it once per variant, tapping it continues to the offer.
 */
@Composable
fun DeleteAccountScreen(
    state: DeleteAccountState,
    actions: DeleteAccountActions,
    account: OffboardingLocation?,
) {
    // The view model reports every later step itself after a button changes it; the first one is
    // reported here when the screen enters the composition.
    LaunchedEffect(Unit) { actions.onAction() }
    if (account != null) {
        LaunchedEffect(account) { actions.onDismiss() }
    }
    Scaffold(
        topBar = {
            if (state.hasToolbar) {
                CenteredAppTopBar(
                    titleRes = R.string.manage_delete_account,
                    navigationIcon = painterResource(R.drawable.ic_arrow_left),
                    onNavigationClick = { actions.onCancel() },
                )
            }
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(AppTheme2.spacing.base),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeleteAccountBody(
                iconRes = state.iconRes,
                title = stringResource(state.title),
                subtitle = stringResource(state.message),
                modifier = Modifier.weight(1f),
            )
            FilledButton(
                text = stringResource(state.primaryButtonText),
                colors = AppTheme2.buttonColors.primary,
                size = AppTheme2.buttonSizes.large,
                onClick = { actions.onPrimaryButtonClicked() },
                modifier = Modifier.fillMaxWidth(),
            )
            state.secondaryButtonText?.let { secondary ->
                TextButton(
                    text = stringResource(secondary),
                    colors = AppTheme2.buttonColors.secondary,
                    size = AppTheme2.buttonSizes.medium,
                    onClick = { actions.onSecondaryButtonClicked() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            account?.let { variant ->
                OffboardingCrossSell(
                    variant = variant,
                    onClick = { actions.onContinue() },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
