/*
 * Shows a full-screen loading state: a Scaffold whose top bar offers back navigation and whose
 * body centers a progress spinner. The bar's back action finishes the hosting Activity when one is
 * found.
 */
package subscription.components

import app.resources2.DrawableRes
import app.resources8.StringIds as StringRes
import app.ui.buttons.CenteredAppTopBar
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

@Composable
fun SubscriptionLoading() {
    // The safe cast gives null when the composition's context is not an Activity, and then the
    // back arrow does nothing.
    val activity = LocalContext.current as? Activity

    Scaffold(
        topBar = { loadingTopBar(activity) },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center,
            ) {
                // The spinner is centered within the area below the top bar, because the column
                // takes the scaffold's inner padding.
                CircularProgressIndicator()
            }
        },
    )
}

@Composable
private fun loadingTopBar(activity: Activity?) {
    // The back arrow finishes the Activity, closing the screen while loading is still shown.
    CenteredAppTopBar(
        titleRes = StringRes.subscription_manager_title,
        navigationIcon = painterResource(id = DrawableRes.ic_arrow_left),
        onNavigationClick = { activity?.finish() },
    )
}
