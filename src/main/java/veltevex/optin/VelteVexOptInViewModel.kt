/*
 * Connects the opt-in drawer to the UI. The gate decides whether the drawer shows and records that
 * it was seen, and the CTA switches the settings toggle on. Views, dismissals and taps each log an
 * analytics event. Separately, photoUrl follows the current profile's primary photo.
 */
package veltevex.optin

import app.analytics.AnalyticsTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.profile.domain.GetCurrentProfileUseCase
import app.telmelix.upload.SettingsToggle

/**
 * Manages the state for veltevex opt in.
 */
class VelteVexOptInViewModel(
  private val gate: VelteVexOptInGate,
  private val settingsRepository: SettingsToggle,
  private val getCurrentUserProfile: GetCurrentProfileUseCase,
  private val trackingRepository: AnalyticsTracker,
) : ViewModel() {
  private val mutablePhotoUrl = MutableStateFlow<String?>(null)
  val photoUrl: StateFlow<String?> = mutablePhotoUrl.asStateFlow()

  init {
    // The flow is collected for the lifetime of viewModelScope, so photoUrl changes on every
    // profile emission. A null profile sets it to null.
    viewModelScope.launch {
      getCurrentUserProfile.getCurrentProfile().collect { profile ->
        mutablePhotoUrl.value = profile?.primaryPhotoUri
      }
    }
  }

  fun shouldShowLaunchDrawer() = gate.shouldShowDrawer()

  fun trackDrawerDismissed() {
    trackingRepository.endEvent("veltevex_launchdrawer_dismissed")
  }

  fun onDrawerViewed() {
    // The drawer is marked seen before tracking, so later shouldShowLaunchDrawer calls return
    // false for this user.
    gate.markDrawerSeen()
    trackingRepository.trackPageViewEvent("veltevex_launchdrawer_viewed")
  }

  fun onCtaTapped() {
    // Turning the setting on also makes the gate's check fail, because the gate requires the
    // setting to be off.
    settingsRepository.setEnabled(true)
    trackingRepository.endEvent("veltevex_launchdrawer_cta_tapped")
  }
}
