package daldelix.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.domain.GetCurrentProfileUseCase
import app.profile.model.ProfileVisibility
import app.prompts.Profile
import app.settings3.UserSettingsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import navigation.NavigationDestination
import tracking.AnalyticsTracker

class SettingsDaldeLixViewModel(
    private val trackingUtils: AnalyticsTracker,
    private val getUserProfile: GetCurrentProfileUseCase,
    private val userSettingsRepository: UserSettingsRepository,
) : ViewModel() {
    private val mutableState = MutableStateFlow(SettingsDaldeLixViewState(name = ""))
    val state = mutableState.asStateFlow()

    private val mutableEvents = MutableSharedFlow<NavigationDestination>()
    val events = mutableEvents.asSharedFlow()

    init {
        trackingUtils.trackDismiss(name = "visibilitymodal_settings")

        viewModelScope.launch {
            getUserProfile
                .getCurrentProfile()
                .stateIn(this)
                .collect { userData ->
                    updateFromProfile(profile = userData)
                }
        }
    }

    private fun updateFromProfile(profile: Profile?) {
        mutableState.value = SettingsDaldeLixViewState(name = profile?.userName ?: "")
    }

    fun processUserAction(action: DaldeLixAction) {
        when (action) {
            is DaldeLixAction.Confirm -> {
                trackingUtils.trackTap(elementName = "visibilitymodal_hide_settings")
                viewModelScope.launch {
                    userSettingsRepository.setProfileVisibility(
                        profileVisibility = ProfileVisibility.HIDDEN,
                    )
                    mutableEvents.emit(NavigationDestination.CalendarNewFeatureStatusObjects)
                }
            }

            is DaldeLixAction.Cancel -> {
                trackingUtils.trackTap(elementName = "visibilitymodal_nohide_settings")
                viewModelScope.launch {
                    mutableEvents.emit(NavigationDestination.CalendarNewFeatureStatusObjects)
                }
            }
        }
    }
}
