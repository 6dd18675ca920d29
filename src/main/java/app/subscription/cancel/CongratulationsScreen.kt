/*
 * Renders the subscription-cancel congratulations step as a Scaffold whose body is a full-width
 * column. Icon, title and description are centered in the upper space, the confirm and cancel
 * buttons sit below, and an error message appears while viewState is an Error. The caller owns all
 * state and reacts to the three callbacks; the screen only reads viewState to derive a loading
 * flag and an error flag.
 */
package app.subscription.cancel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.components.CancelButton
import app.cancel.components.ConfirmationButton
import app.cancel.components.Description
import app.cancel.components.ErrorMessage
import app.cancel.components.SubscriptionIcon
import app.cancel.components.Subtitle
import app.common.state.CancelSubscriptionViewState
import app.common.state.CancelSubscriptionViewState.Error as ConfirmationError
import app.common.state.CancelSubscriptionViewState.Loading as ConfirmationLoading
import app.resources2.DrawableRes
import theme.AppTheme
import app.resources10.StringIds as StringRes

/**
 * Congratulations screen offering to go on with cancelling the subscription or to leave.
 *
 * @param onContinueClicked callback invoked by the cancel-subscription button
 * @param onCancelClicked callback invoked by the cancel button
 * @param viewState current state; drives the loading indicator and the error message
 * @param resetCancelSubscriptionViewState callback invoked when the error message is clicked
 */
@Composable
 fun CongratulationsScreen(
    onContinueClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    viewState: CancelSubscriptionViewState,
    resetCancelSubscriptionViewState: () -> Unit
) {
    // Loading is matched by equality and Error by type, so any other state shows neither a loading
    // state nor an error.
    val isLoading = viewState == ConfirmationLoading
    val hasError = viewState is ConfirmationError
    // The top bar is the shared congratulationsTitleLambda instance, not a lambda created here.
    Scaffold(
        topBar = congratulationsTitleLambda,
        content = { contentPadding ->
            val dimens = AppTheme.dimens
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                        .padding(dimens.screenPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Weight 1f gives this inner column all the height left over after the buttons, so
                // its content centers in that space and the buttons sit at the bottom. The outer
                // column has already applied the Scaffold content padding plus the screen padding.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    SubscriptionIcon(
                        painter = painterResource(
                            id = DrawableRes.ic_check_20dp
                        )
                    )
                    // Spacings come from AppTheme.dimens: iconSpacing after the icon and
                    // titleSpacing after the title.
                    Spacer(modifier = Modifier.height(dimens.iconSpacing))
                    Subtitle(
                        text = stringResource(
                            id = StringRes.congratulations_title
                        )
                    )
                    Spacer(modifier = Modifier.height(dimens.titleSpacing))
                    // The subtitle string takes the app name as its single format argument.
                    Description(
                        text = stringResource(
                            id = StringRes.congratulations_subtitle,
                            stringResource(id = StringRes.app_name)
                        )
                    )
                }
                // Both buttons get the same isLoading flag, so their loading states change
                // together.
                ConfirmationButton(
                    onClick = onContinueClicked,
                    isLoading = isLoading,
                    text = stringResource(
                        id = StringRes.cancel_subscription_cta
                    )
                )
                Spacer(modifier = Modifier.height(dimens.buttonSpacing))
                CancelButton(
                    onClick = onCancelClicked,
                    isLoading = isLoading
                )
            }

            if (hasError) {
                // Shown only while hasError is true; closing it calls
                // resetCancelSubscriptionViewState, so the state can leave Error and the message
                // goes away.
                ErrorMessage(
                    modifier = Modifier.padding(dimens.buttonSpacing),
                    onClose = resetCancelSubscriptionViewState
                )
            }
        }
    )
}
