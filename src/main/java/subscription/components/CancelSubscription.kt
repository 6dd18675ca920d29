/*
 * Renders a single text link for cancelling the subscription, inset by the theme's horizontal
 * padding and aligned to the start, and tapping it invokes the supplied callback with no handling
 * in between.
 */
package subscription.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cancel.components.TextLink
import theme.AppTheme
import app.resources8.StringIds as ErrorStrings

@Composable
fun CancelSubscription(
    onCancelSubscriptionCtaClicked: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = AppTheme.dimens.horizontalPadding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The label comes from the resource id, and the click is forwarded unchanged.
        TextLink(
            stringId = ErrorStrings.cancel_subscription_cta,
            onClick = onCancelSubscriptionCtaClicked
        )
    }
}
