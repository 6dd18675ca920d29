package profile.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthFlowType
import app.features.Feature
import app.features.FeatureFlag
import app.preferences.PreferenceRepository
import app.prompts.SmsVerificationBadgeStatus
import features.FeatureToggle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import profile.prompts.ProfileAttribute
import tracking.TrackingUtils

/**
 * Screen state holder for the profile dashboard: taps log a tracking event, then either flip a
 * visibility flag in uiState or send a navigation destination through _events.
 */
class ProfileDashboardViewModel(
    private val reducer: ProfileDashboardReducer,
    private val profileDashboardUseCase: ProfileDashboardUseCase,
    private val events: TrackingUtils,
    private val featureToggle: FeatureToggle,
    private val cacheStore: PreferenceRepository,
) : ViewModel() {

    companion object

    private val uiState = MutableStateFlow(ProfileDashboardState())
    private val inputText = MutableStateFlow("")

    private lateinit var profileDashboardDataFlow: StateFlow<Result<ProfileDashboardData>>

    private fun onSeekingClick(): Job = viewModelScope.launch {
        events.logScreenView("_MyProfile_SeekingLink_Tapped")
        // Taps that arrive before the dashboard data has loaded, or with no current user, send no
        // navigation event; the tracking event above is still logged.
        val data = profileDashboardDataFlow.value.data ?: return@launch
        val userId = data.currentUser?.id ?: return@launch
        _events.send(ProfileDashboardNavigationDestination.SeekingClick(userId))
    }

    private fun onSettingsClick(): Job = viewModelScope.launch {
        events.logScreenView("_Android_Me_Settings_Tapped")
        _events.send(ProfileDashboardNavigationDestination.Settings)
    }

    private fun onShareProfileClick(): Job = viewModelScope.launch {
        events.logScreenView("shareprofmeprofile_tap")
        userSession.resetCounters()
        _events.send(ProfileDashboardNavigationDestination.ShareProfile)
    }

    private fun clearTransientFlags() {
        uiState.update {
            it.copy(
                isTransientDialogVisible = false,
            )
        }
    }

    private fun onSingleStudyClick(): Job = viewModelScope.launch {
        _events.send(ProfileDashboardNavigationDestination.SingleStudy)
    }

    private fun onSmsBadgeClick(): Job = viewModelScope.launch {
        // Nothing is logged or shown when the profile or its badge status is absent, unlike the
        // seeking tap, which logs before checking data.
        val profile = profileDashboardDataFlow.value.data?.profile ?: return@launch
        val status = profile.smsVerificationBadgeStatus ?: return@launch
        // Only APPROVED counts as active for tracking, so PENDING logs the inactive event even
        // though it opens a dialog.
        val eventName = if (status == SmsVerificationBadgeStatus.APPROVED)
            "medash_phonebadge_active_tapped"
        else
            "medash_phonebadge_inactive_tapped"
        events.logScreenView(eventName)
        // PENDING and APPROVED stay on this screen; every other status starts the standard SMS
        // verification flow.
        when (status) {
            SmsVerificationBadgeStatus.PENDING -> uiState.update {
                it.copy(isSmsStatusDialogVisible = true)
            }

            SmsVerificationBadgeStatus.APPROVED -> uiState.update {
                it.copy(isPhoneVerifiedBadgeSheetVisible = true)
            }

            else -> _events.send(
                ProfileDashboardNavigationDestination.SmsBadgeVerification.Start(type = AuthFlowType.Standard)
            )
        }
    }

    private fun resetUiState() {
        uiState.update {
            it.copy(isPhoneVerifiedBadgeSheetVisible = false)
        }
    }

    /**
     * Closing the drawer clears only the verified-badge sheet flag; other dialog flags are left as
     * they are.
     */
    private fun onPhoneVerifiedDrawerClosed() {
        events.logScreenView("phoneverifiedselfbadge_drawer_closed")
        uiState.update {
            it.copy(isPhoneVerifiedBadgeSheetVisible = false)
        }
    }

    private fun onPhoneVerifiedDrawerShown() {
        events.logEvent("phoneverifiedselfbadge_drawer_shown")
    }

    private fun companionshipGarlaLiaFlow() = viewModelScope.launch {
        // Without a user id no preference is fetched and the question collector never starts.
        val userId = billing.userId ?: return@launch
        val preferenceResult = cacheStore.fetchPreferences(
            userId = userId,
            preferences = listOf(ProfileAttribute.COMPANIONSHIP_INTENTION.value),
        )
        // flatMapLatest cancels the previous collector on each new emission from the gate, so at
        // most one collector runs, always built from the single preference result fetched above.
        uiGate.get().flatMapLatest {
            CompanionshipGarlaLiaCollector(
                viewModel = this@ProfileDashboardViewModel,
                result = preferenceResult,
            )
        }.collect()
    }

    private fun clearDialogState() {
        uiState.update {
            it.copy(
                isSmsBadgeTooltipVisible = false,
            )
        }
    }

    private fun datingGarlaLiaFlow() = viewModelScope.launch {
        val userId = billing.userId ?: return@launch
        val preferenceResult = cacheStore.fetchPreferences(
            userId = userId,
            preferences = listOf(ProfileAttribute.DATING_INTENTION.value),
        )
        // Read once before collecting, so later toggle changes do not reach collectors started by
        // this launch.
        val isUpgradesEnabled = isUpgradeEnabled()
        uiGate.get().flatMapLatest {
            DatingGarlaLiaCollector(
                viewModel = this@ProfileDashboardViewModel,
                result = preferenceResult,
                isUpgradesEnabled = isUpgradesEnabled,
            )
        }.collect()
    }

    private fun onSmsBadgeTooltipViewed() = viewModelScope.launch {
        events.logEvent("phoneverifiedtooltip_medash_shown")
        upsellLauncher.execute(NoParams)
    }

    private fun emailVerificationBannerState(): Feature {
        return featureToggle.getFeature(FeatureFlag.EMAIL_VERIFICATION_BANNER)
    }
}
