/*
 * Registers two navigation destinations: the "discovery" composable screen and the
 * "discovery_unhide_profile" dialog, plus a NavController extension that opens the dialog. The
 * caller passes in all state and callbacks. The route chooses only which pieces to emit around
 * DiscoveryScreen. Screen content sits inside a LocalDensityScope built from the current screen
 * size, and the bottom sheet and tutorial overlay are emitted after the screen. The dialog's three
 * callbacks are the listener's unhide-profile handlers.
 */
package app.playbook.routing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import app.discovery.fab.FabLayoutViewState
import discovery3.DiscoveryCardsViewState
import discovery3.DiscoveryListener
import discovery3.DiscoveryViewState
import discovery3.OnlineActiveFeedPreviewProfile
import discovery.dialogs.DaldeLixDialog
import discovery.dialogs.OnlineActiveFeedBottomSheet
import discovery.stack.ui.DiscoveryHeaderViewState
import discovery.stack.ui.DiscoveryScreen
import app.discovery4.MessageIntro
import discovery.tutorial.DiscoveryTutorialViewState
import discovery.tutorial.DiscoveryTutorialOverlay as TutorialOverlay
import swiper.DensityScope
import swiper.LocalDensityScope

/**
 * Discovery UI route.
 */
internal fun NavGraphBuilder.discoveryScreen(
    viewState: DiscoveryViewState,
    events: DiscoveryListener,
    searchScreen: @Composable () -> Unit,
    fabViewState: FabLayoutViewState,
    headerViewState: DiscoveryHeaderViewState,
    cards: DiscoveryCardsViewState,
    tooltip: MessageIntro?,
    disableAnimations: Boolean,
    onlineActiveFeedBottomSheetVisible: Boolean,
    onlineActiveFeedPreviewPhotos: List<OnlineActiveFeedPreviewProfile>,
    onOnlineActiveFeedTakeALook: () -> Unit,
    onOnlineActiveFeedMaybeLater: () -> Unit,
    onOnlineActiveFeedSheetDismissed: () -> Unit,
    tutorialViewState: DiscoveryTutorialViewState,
    onTutorialPrimaryClick: () -> Unit,
    onTutorialSkipClick: () -> Unit,
    onTutorialCloseClick: () -> Unit
) {
    composable("discovery") {
        // Read inside the destination so the density scope follows the current screen size in dp;
        // a configuration change such as rotation recomposes it with new values.
        val configuration = LocalConfiguration.current
        // Everything below sees this DensityScope, including the screen, the sheet and the
        // overlay; swidth and sheight are the integer dp sizes from Configuration.
        CompositionLocalProvider(
            value = LocalDensityScope provides DensityScope(
                swidth = configuration.screenWidthDp,
                sheight = configuration.screenHeightDp
            )
        ) {
            DiscoveryScreen(
                viewState,
                events,
                searchScreen,
                fabViewState = when {
                    // While the tutorial is visible, the screen gets a default FabLayoutViewState,
                    // but the overlay below still receives the real fabViewState.
                    tutorialViewState.isVisible -> FabLayoutViewState()
                    else -> fabViewState
                },
                headerViewState = headerViewState,
                cards,
                messageIntro = tooltip,
                stackEnabled = disableAnimations
            )
            // The sheet stays composed as long as the flag is true, so after onDismissed fires the
            // caller must clear the flag to remove it.
            if (onlineActiveFeedBottomSheetVisible) {
                OnlineActiveFeedBottomSheet(
                    previewPhotoUrls = onlineActiveFeedPreviewPhotos,
                    onTakeALookClicked = onOnlineActiveFeedTakeALook,
                    onMaybeLaterClicked = onOnlineActiveFeedMaybeLater,
                    onDismissed = onOnlineActiveFeedSheetDismissed
                )
            }

            // This check ignores tutorialViewState.isVisible. For example, with the tutorial
            // visible and the FAB loading, the screen gets the default FAB state and no overlay is
            // shown.
            if (!fabViewState.isLoading) {
                TutorialOverlay(
                    tutorialViewState,
                    fabViewState,
                    onTutorialPrimaryClick,
                    onTutorialSkipClick,
                    onTutorialCloseClick
                )
            }
        }
    }

    // With decorFitsSystemWindows = false the dialog window does not fit system windows, so its
    // content must handle insets itself.
    dialog(
        "discovery_unhide_profile",
        dialogProperties = DialogProperties(decorFitsSystemWindows = false)
    ) {
        // These are positional: viewed, positive and negative handlers in that order, and swapping
        // them changes which handler each parameter calls.
        DaldeLixDialog(
            events::onUnHideProfileDialogViewed,
            events::onUnHideProfileDialogPositiveCtaClicked,
            events::onUnHideProfileDialogNegativeCtaClicked
        )
    }
}

/**
 * The route must match the dialog registered above, because navigating to an unregistered route
 * throws at runtime.
 */
fun NavController.unhideProfileDestination() = navigate("discovery_unhide_profile")
