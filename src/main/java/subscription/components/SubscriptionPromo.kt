/*
 * Draws a promo screen that reuses the subscription manager title and back arrow. Pressing back
 * only finishes the hosting Activity. The body shows a neutral card whose description holds a
 * subtitle and a text link that calls onActivatePassClick. Below it, a boost refill card appears
 * when the refill state is Success. All state and callbacks come from the caller.
 */
package subscription.components

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.components.TextLink
import app.subscription.manager.ActivationListener
import app.subscription2.ActivationResult
import app.ui.buttons.CenteredAppTopBar
import com.zentafen.matchlocal.R
import design.grumpy.Card
import design.grumpy.CardStyle
import theme.AppTheme2

@Composable
fun SubscriptionPromo(
    boostRefillState: ActivationResult,
    boostRefillEvents: ActivationListener,
    onActivatePassClick: () -> Unit
) {
    // The as? cast gives null when the context is not an Activity itself. The back arrow then does
    // nothing.
    val activity = LocalContext.current as? Activity

    Scaffold(
        topBar = { SubscriptionPromoTopBar(activity) },
        content = { paddingValues ->
            SubscriptionPromoBody(
                boostRefillState = boostRefillState,
                boostRefillEvents = boostRefillEvents,
                onActivatePassClick = onActivatePassClick,
                paddingValues = paddingValues
            )
        }
    )
}

@Composable
private fun SubscriptionPromoTopBar(activity: Activity?) {
    CenteredAppTopBar(
        titleRes = R.string.subscription_manager_title,
        navigationIcon = painterResource(R.drawable.ic_arrow_left),
        onNavigationClick = {
            closeSubscriptionPromo(activity)
        }
    )
}

/**
 * Unlike the manager screen, no close event is reported; closing only finishes the Activity.
 */
private fun closeSubscriptionPromo(activity: Activity?) {
    activity?.finish()
}

@Composable
private fun SubscriptionPromoBody(
    boostRefillState: ActivationResult,
    boostRefillEvents: ActivationListener,
    onActivatePassClick: () -> Unit,
    paddingValues: PaddingValues
) {
    // Medium padding is applied on every side here, whereas the manager body adds it only at the
    // top. This is why the cards below need no horizontal padding of their own.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(AppTheme2.dimens.medium)
    ) {
        Card(
            style = CardStyle.Neutral,
            title = stringResource(R.string.subscription_promo_title),
            descriptionContent = { SubscriptionPromoCtaContent(onActivatePassClick) }
        )

        // Only a Success result adds the refill card. It gets no modifier, because the column's
        // own padding already insets it.
        if (boostRefillState is ActivationResult.Success) {
            Spacer(modifier = Modifier.height(AppTheme2.dimens.medium))
            BoostRefillInfoCard(
                boostRefillInfo = boostRefillState,
                events = boostRefillEvents
            )
        }
    }
}

@Composable
private fun SubscriptionPromoCtaContent(onActivatePassClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The subtitle resource is formatted with the app name string as its single argument.
        Text(
            text = stringResource(
                R.string.subscription_promo_subtitle,
                stringResource(R.string.app_name)
            )
        )
        // A small spacer separates the subtitle from the call-to-action link.
        Spacer(modifier = Modifier.height(AppTheme2.dimens.small))
        TextLink(
            stringId = R.string.subscription_promo_cta,
            onClick = onActivatePassClick
        )
    }
}
