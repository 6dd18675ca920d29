/*
 * Drives the profile-unhidden modal. On creation it logs a view event, runs the profile-loading
 * use case, then collects the current profile, skipping nulls, into a view state of up to three
 * photo URIs. Each user action logs a tap and posts a destination into a separate navigation flow,
 * which the UI resets with clearNavigation after acting on it.
 */
package profile.unhidden

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.domain.GetCurrentProfileUseCase
import app.profile.domain.HasProfileUseCase
import app.prompts.Profile
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import tracking.AnalyticsTracker

class ProfileUnhiddenViewModel(
    getCurrentUserProfile: GetCurrentProfileUseCase,
    loadCurrentUserProfile: HasProfileUseCase,
    private val trackingUtils: AnalyticsTracker,
): ViewModel() {
    private val mutableState = MutableStateFlow(ProfileUnhiddenViewState())
    val state = mutableState.asStateFlow()
    private val mutableNavigation = MutableStateFlow<NavigationDestination?>(null)
    val navigation = mutableNavigation.asStateFlow()

    init {
        viewModelScope.launch {
            trackingUtils.trackTap("user_views_recprivatemodal")
            // Awaited before collection starts, so the profile flow is read only after this call
            // returns.
            loadCurrentUserProfile()
            getCurrentUserProfile.getCurrentProfile().filterNotNull().collect(CollectedPhotosCollector())
        }
    }

    fun handleViewAction(viewAction: ProfileUnhiddenViewAction) {
        when (viewAction) {
            is ProfileUnhiddenViewAction.DismissClicked -> {
                viewModelScope.launch {
                    trackingUtils.trackTap("user_dismiss_recprivatemodal")
                    mutableNavigation.value = NavigationDestination.CalendarNewFeatureStatusObjects
                }
            }
            is ProfileUnhiddenViewAction.CtaClicked -> {
                viewModelScope.launch {
                    trackingUtils.trackTap("user_tap_cta_privatemodal")
                    mutableNavigation.value = NavigationDestination.OpenSubscriptionDestination
                }
            }

        }
    }

    /**
     * A StateFlow ignores a value equal to its current one, so without this reset the same action
     * would not emit again.
     */
    fun clearNavigation() {
        mutableNavigation.value = null
    }

    private inner class CollectedPhotosCollector: FlowCollector<Profile> {
        suspend fun updatePhotos(e: Profile) {
            // Only the first three photo URIs are shown
            val photos = e.photos
                .mapNotNull { it.uri }
                .take(3)

            mutableState.value = ProfileUnhiddenViewState(photos)
        }

        override suspend fun emit(value: Profile) {
            updatePhotos(value)
        }


    }
}
