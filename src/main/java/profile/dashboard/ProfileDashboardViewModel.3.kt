package profile.dashboard

import analytics.AnalyticsTracker
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import config.DashboardConfig
import app.emailverification.EmailVerificationRepository
import app.emailverification.EmailVerificationState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import tracking.TrackingUtils
import user.UserProvider

/**
 * Turns dashboard interactions into analytics events and one-shot navigation sends on
 * eventChannel, holding screen state in flows and a Compose state.
 */
internal class ProfileDashboardViewModel(
    private val dashboardLoader: ProfileDashboardLoader,
    private val analytics: AnalyticsTracker,
    private val tracker: TrackingUtils,
    private val userProvider: UserProvider,
    private val dashboardConfig: DashboardConfig,
) : ViewModel() {
    /**
     * Rendezvous channel with no buffer: each send in the handlers suspends inside its launched
     * job until a collector receives it, so a destination is never dropped while no one collects.
     */
    private val eventChannel = Channel<NavigationDestination>()
    private val uiState = MutableStateFlow(UiState())
    private val isRefreshing = MutableStateFlow(false)
    private val newUser = MutableStateFlow(false)
    private val dialogState = MutableStateFlow(EmailVerificationState())
    private val emailVerificationPending = MutableStateFlow(false)
    /**
     * Compose state, so assigning a new value here is what recomposes the screen; updateViewState
     * replaces the whole object rather than merging fields.
     */
    private val viewState: MutableState<ProfileDashboardViewState> = mutableStateOf(ProfileDashboardViewState())

    companion object

    /**
     * Each click handler returns its launched Job, so callers may cancel or await the
     * log-then-send step; cancelling before the send drops the navigation.
     */
    private fun onHelpClick(): Job = viewModelScope.launch {
        tracker.logEvent("_Android_Me_Help_Tapped")
        eventChannel.send(NavigationDestination.HelpClick)
    }

    private fun updateViewState(state: ProfileDashboardViewState) {
        viewState.value = state
    }

    private fun onWelnomexBannerDisplayed() {
        tracker.logImpression("welnomex_medash_banner_displayed")
    }

    /**
     * No event is logged for this click, unlike the other banners.
     */
    private fun onPaymentRescueBannerClicked(): Job = viewModelScope.launch {
        eventChannel.send(NavigationDestination.PaymentRescueClick)
    }

    /**
     * A purchase changes what the dashboard shows, so the data is reloaded instead of navigating.
     */
    private fun onPaymentRescueBannerPurchased(): Job = viewModelScope.launch {
        refreshDashboardUi()
    }

    private fun onPhotoButtonClick(): Job = viewModelScope.launch {
        tracker.logEvent("_MyProfile_AddPhotosLink_Tapped")
        eventChannel.send(NavigationDestination.PhotoClick)
    }

    private fun onFenleVikBannerClick(): Job = viewModelScope.launch {
        tracker.logEvent("fenlevik_medashboard_banner_tapped")
        eventChannel.send(NavigationDestination.FenleVikClick)
    }

    private fun onPrivateModeBannerClick(): Job = viewModelScope.launch {
        tracker.logEvent("private_mode_banner_medash_tapped")
        eventChannel.send(NavigationDestination.PrivateModeBannerClick)
    }

    private fun onPrivateModeBannerPurchased(): Job = viewModelScope.launch {
        refreshDashboardUi()
    }

    /**
     * Sends the item's own destination, so one handler serves every dashboard row without its own
     * event.
     */
    private fun onProfileItemClick(item: DashboardItem): Job = viewModelScope.launch {
        eventChannel.send(item.destination)
    }

    private fun onProfilePhotoClick(): Job = viewModelScope.launch {
        tracker.logEvent("_Android_Me_Photo_Tapped")
        eventChannel.send(NavigationDestination.PhotoClick)
    }

    private fun onResendVerificationEmailClicked(): Job = viewModelScope.launch {
        // Show progress while the request runs.
        uiState.update { it.copy(isSendingVerificationEmail = true) }

        // Send the email and determine if we were successful.
        val verificationRequest = subscriptionGateway.sendEmailVerification()

        // Perform the update as a single operation.
        uiState.update { state ->
            state.copy(
                verifyEmailSheetEmail = null,
                isSendingVerificationEmail = false,
                verifyEmailToast = if (verificationRequest == null) {
                    // A null result from the send is the only case treated as failure; any
                    // non-null result counts as sent.
                    ProfileDashboardViewState.VerifyEmailToast.ResendFailed
                } else {
                    ProfileDashboardViewState.VerifyEmailToast.EmailSent
                },
            )
        }
    }

    /**
     * The URL is resolved before sending so the destination carries it.
     */
    private fun onSafetyCenterClick(): Job = viewModelScope.launch {
        tracker.logEvent("medashboard_safetycenter_tapped")
        val url = appLinks.safetyCenterUrl()
        eventChannel.send(NavigationDestination.SafetyCenterClick(url))
    }
}
