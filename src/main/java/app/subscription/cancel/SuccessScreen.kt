/*
 * Shows the confirmation page after a subscription has been cancelled and hands the next step back
 * to the caller through onContinueClicked. A full-size column holds a weighted inner column, which
 * centres the check icon, title and description, with the confirmation button placed below it at
 * the bottom. The description fills the localized subtitle template with the app name and the end
 * date that was passed in.
 */
package app.subscription.cancel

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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.components.ConfirmationButton
import app.cancel.components.Description
import app.cancel.components.SubscriptionIcon
import app.cancel.components.Subtitle
import app.resources2.DrawableRes
import theme.AppTheme2
import app.resources8.StringIds as StringRes

/**
 * subscriptionEndDate goes into the text unchanged, so the caller must pass it already formatted
 * for display.
 */
@Composable
fun SuccessScreen(
    onContinueClicked: () -> Unit,
    subscriptionEndDate: String,
) {
    // The empty topBar lambda draws no bar, but the scaffold's contentPadding is still applied
    // below.
    Scaffold(
        topBar = {},
    ) { contentPadding ->
        val dimens = AppTheme2.dimens

        // The padding is applied twice, first the scaffold insets and then the theme page padding,
        // so the content sits inside both.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(dimens.pagePadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // weight(1f) gives this column all the height the button does not use, which pins the
            // button to the bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                SubscriptionIcon(painterResource(DrawableRes.ic_check_20dp))

                Spacer(Modifier.height(dimens.spacingLarge))

                Subtitle(stringResource(StringRes.subscription_cancelled_title))

                Spacer(Modifier.height(dimens.spacingMedium))

                // The arguments fill the template in order, app name first and end date second, so
                // they must match the placeholder order in the resource.
                Description(
                    stringResource(
                        StringRes.subscription_cancelled_subtitle,
                        stringResource(StringRes.app_name),
                        subscriptionEndDate,
                    )
                )
            }

            ConfirmationButton(
                onClick = onContinueClicked,
                text = stringResource(StringRes.back_to_account_cta),
            )
        }
    }
}
