/*
 * Shows a full-screen error state for the subscription manager: a scaffold with a back-arrow top
 * bar and a body holding a title, a message and a confirm button. Both the back arrow and the
 * button end the hosting Activity, through finishActivity and dismissError respectively. The
 * Activity is read from LocalContext with a safe cast, so when the context is not an Activity both
 * actions do nothing.
 */
package subscription.components

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.cancel.components.ConfirmationButton
import app.cancel.components.Description
import app.cancel.components.Subtitle
import app.ui.buttons.CenteredAppTopBar
import theme.AppTheme
import app.resources2.DrawableRes
import app.resources10.StringIds as StringRes

@Composable
fun SubscriptionError() {
    val activity = LocalContext.current as? Activity

    Scaffold(
        topBar = {
            val title = StringRes.subscription_manager_title
            val onBackNavigationIcon = remember(activity) { {
                finishActivity(activity)
            } }

            CenteredAppTopBar(
                titleRes = title,
                navigationIcon = painterResource(DrawableRes.ic_arrow_left),
                onNavigationClick = onBackNavigationIcon
            )
        }
    ) { paddingValues ->
        ErrorContent(
            activity,
            paddingValues,
        )
    }
}

/**
 * The safe call makes the back press a no-op when activity is null.
 */
private fun finishActivity(activity: Activity?) {
    activity?.finish()
}

@Composable
private fun ErrorContent(activity: Activity?, paddingValues: PaddingValues) {
    // The scaffold padding is applied first and the screen margin second, so the margin sits
    // inside the area left by the top bar.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(AppTheme.dimens.screenMargin),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1.0f) gives this inner column all height the button does not use, and its
        // centered arrangement places the texts in the middle of that space.
        Column(
            modifier = Modifier
                .weight(1.0f),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Subtitle(
                text = stringResource(StringRes.cancel_subscription_error_title)
            )

            Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))

            Description(
                text = stringResource(StringRes.cancel_subscription_error_message)
            )
        }

        // Placed after the weighted column, so it stays at the bottom of the screen.
        ConfirmationButton(
            onClick = remember(activity) { {
                dismissError(activity)
            } },
            text = stringResource(StringRes.cancel_subscription_error_cta)
        )
    }
}

/**
 * Like finishActivity, this does nothing when activity is null.
 */
private fun dismissError(activity: Activity?) {
    activity?.finish()
}
