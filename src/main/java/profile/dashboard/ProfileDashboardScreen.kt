/*
 * Draws the Me tab from one ProfileDashboardViewState plus separate subscription inputs, and owns
 * no state of its own beyond the scroll position. The view state's visibility flags, banner list
 * and dashboard items decide what is composed. Reactivation dialog events go to
 * valuePropViewModel, and the auto-renew and cancel taps go to their own callbacks rather than to
 * handleViewStateAction. The email sheet and toast are composed after the column inside the outer
 * Box, so they draw above it.
 */
package profile.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources8.StringIds
import app.subscription.manager.SubscriptionManagerCallbacks
import app.subscription2.SubscriptionState2
import app.subscription4.LoadState
import design.grumpy.Banner
import emailverification.VerifyEmailBottomSheet
import emailverification.VerifyEmailToast
import profile.dashboard2.SelfieVerifiedBadge
import subscription.components.CancelSubscription

/**
 * The Me tab: header, dashboard buttons, banners, the subscription reactivation card and the
 * dashboard rows, top to bottom in one scrolling column. Every tap is handed to
 * handleViewStateAction as a HighlightsAction; the view model decides what it does.
 *
 * isCharlie is the brand toggle the fragment reads; the cancel-subscription link shows for those
 * brands only while auto-renew is on, since there is nothing to cancel otherwise.
 */
@Composable
fun ProfileDashboardScreen(
    profileDashboardViewState: ProfileDashboardViewState,
    landingListItem: SubscriptionState2,
    handleViewStateAction: (HighlightsAction) -> Unit,
    isCharlie: Boolean,
    isAutoRenewEnabled: Boolean,
    onAutoRenewToggled: () -> Unit,
    showReactivatePopup: Boolean,
    reactivationState: LoadState,
    valuePropViewModel: SubscriptionManagerCallbacks,
    onCancelSubscription: () -> Unit,
) {
    // Keyed on Unit, the viewed action is sent once each time the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        handleViewStateAction(HighlightsAction.ProfileDashboardViewed)
    }

    // The toast lies over the scrolling column.
    Box(modifier = Modifier.fillMaxSize()) {
    // Children appear top to bottom in call order; rememberScrollState keeps the scroll offset
    // across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        ProfileDashboardHeader(
            header = profileDashboardViewState.profileHeader,
            onUserAction = handleViewStateAction,
        )

        // Only isEditErrorBadgeVisible is read from the button state here.
        val buttons = profileDashboardViewState.profileDashboardButtons
        ProfileDashboardOptions(onUserAction = handleViewStateAction)
        // The edit-profile and preferences buttons: the only way from the Me page to the edit screen.
        NYDashboardButtonRow(
            showBadge = buttons.isEditErrorBadgeVisible,
            onUserAction = handleViewStateAction,
        )

        // Each banner has its own isVisible flag, so any mix of the bio, verified and email
        // banners can show at once, always in this order.
        if (profileDashboardViewState.bioBanner.isVisible) {
            ProfileDashboardBioBanner(onUserAction = handleViewStateAction)
        }

        if (profileDashboardViewState.getVerifiedBanner.isVisible) {
            // The verified badge is passed in as content at 24dp; the email banner below has no
            // such slot filled.
            Banner(
                title = stringResource(StringIds.get_verified_banner_title),
                subtitle = stringResource(StringIds.get_verified_banner_text),
                buttonText = stringResource(StringIds.get_verified_banner_cta),
                content = { SelfieVerifiedBadge(Modifier.size(24.dp)) },
                onAction = { handleViewStateAction(HighlightsAction.GetVerifiedBannerClicked) },
            )
        }

        if (profileDashboardViewState.verifyEmailBanner.isVisible) {
            Banner(
                title = stringResource(StringIds.verify_email_banner_title),
                subtitle = stringResource(StringIds.verify_email_banner_text),
                buttonText = stringResource(StringIds.verify_email_banner_cta),
                onAction = { handleViewStateAction(HighlightsAction.VerifyEmailBannerClicked) },
            )
        }

        // An empty list composes no carousel at all, so it leaves no gap.
        if (profileDashboardViewState.bannerItems.isNotEmpty()) {
            ProfileDashboardBannerCarousel(
                items = profileDashboardViewState.bannerItems,
                onUserAction = handleViewStateAction,
            )
        }

        // Composed whatever the subscription state; its dialog callbacks go to valuePropViewModel,
        // not through HighlightsAction.
        ProfileSubscriptionReactivationCard(
            subscriptionState = landingListItem,
            onStartReactivationFlowClicked = onAutoRenewToggled,
            showReactivationDialog = showReactivatePopup,
            reactivateSubscriptionViewState = reactivationState,
            reactivateSubscriptionDialogEvents = valuePropViewModel,
        )

        // Items render in list order: MercuryWelnoMex and the Stir or placeholder items get banner
        // layouts, and every other type becomes a plain row.
        for (item in profileDashboardViewState.dashboardItems.items) {
            when (item) {
                is DashboardItem.MercuryWelnoMex ->
                    ProfileDashboardMercuryWelnoMexBanner(onUserAction = handleViewStateAction)
                is DashboardItem.StirUpgradeDiscount, is DashboardItem.PlaceholderItem ->
                    ProfileDashboardStirBanner(item = item, onUserAction = handleViewStateAction)
                else -> ProfileDashboardListItem(item = item) {
                    // The clicked item itself goes in the action, so the view model can tell rows
                    // apart.
                    handleViewStateAction(HighlightsAction.ProfileDashboardItemClicked(item))
                }
            }
        }

        // Both flags must hold: with isCharlie true and auto-renew off, no cancel link shows.
        if (isCharlie && isAutoRenewEnabled) {
            CancelSubscription(onCancelSubscriptionCtaClicked = onCancelSubscription)
        }
    }

    // Composed all the time: the sheet opens while an address is set and reports its own dismissal.
    val verifyEmailSheet = profileDashboardViewState.bottomSheet as? ProfileDashboardViewState.BottomSheet.VerifyEmailSheet
    // When bottomSheet is null or another sheet type, the email is null and isResending is false.
    VerifyEmailBottomSheet(
        unverifiedEmail = verifyEmailSheet?.email,
        isResending = verifyEmailSheet?.isSending == true,
        onResendClick = { handleViewStateAction(HighlightsAction.ResendVerificationEmailClicked) },
        onDismiss = { handleViewStateAction(HighlightsAction.VerifyEmailSheetDismissed) },
    )

    // The toast exists only while verifyEmailToast is non-null; its dismissal is reported back as
    // VerifyEmailToastDismissed.
    profileDashboardViewState.verifyEmailToast?.let {
        VerifyEmailToast(toast = it, onDismiss = { handleViewStateAction(HighlightsAction.VerifyEmailToastDismissed) })
    }
    }
}
