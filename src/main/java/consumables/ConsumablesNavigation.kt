package consumables

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.dialog
import com.zentafen.matchlocal.R
import com.zentafen.matchlocal.appbase.MatchActivity
import discoveryoverlay.DiscoveryOverlayStateChange

/**
 * Registers the overlay the UTP flow opens after an upgrade purchase: the route is the one
 * navigateToDiscoveryOverlay navigates to, so the two must change together. Closing the overlay
 * hands DiscoveryOverlayStateChange.Close to the activity's router, which ends the flow.
 */
fun NavGraphBuilder.addConsumablesDestination() {
    // Back press and outside taps do not dismiss it, so the close icon is the one way out and the
    // UTP screen under it is never shown again after the purchase.
    dialog(
        route = "discovery_overlay",
        dialogProperties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
    ) {
        val activity = LocalContext.current.findMatchActivity()
        DiscoveryOverlay(
            onClose = { activity?.appStateChangeRouter?.handleStateChange(DiscoveryOverlayStateChange.Close) }
        )
    }
}

@Composable
private fun DiscoveryOverlay(onClose: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f)),
    ) {
        Image(
            painter = painterResource(R.drawable.ic_close_white_24dp),
            contentDescription = stringResource(R.string.cd_close),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(16.dp)
                .clickable(onClick = onClose),
        )
    }
}

/** The hosting MatchActivity, unwrapping context wrappers; null when there is none. */
private tailrec fun Context.findMatchActivity(): MatchActivity? = when (this) {
    is MatchActivity -> this
    is ContextWrapper -> baseContext.findMatchActivity()
    else -> null
}
