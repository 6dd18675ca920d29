/*
 * Drives the detail screen for the single setting type passed in navigation arguments. The state
 * starts with only the type and its description. A collector started in init replaces the state
 * with each item built from the repository's settings stream, and that collector is the only place
 * the state changes. The two listener callbacks track the user action first, then write the change
 * through the repository.
 */
package notificationsettings.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.notifications.UserNotificationSettingRepository
import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class SettingsNotificationsDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val store: UserNotificationSettingRepository,
    private val settingsDetailUseCases: NotificationSettingsMapper,
    private val tracker: NotificationSettingsTracker
) : ViewModel(), NotificationSettingsListener {

    /**
     * checkNotNull throws IllegalStateException during construction if the "type" argument is
     * missing.
     */
    private val notificationType =
        checkNotNull(savedStateHandle.get<UserNotificationSettingsType>("type"))

    /**
     * A missing argument counts as false; the flag only matters for the MatchByMail email toggle
     * below.
     */
    private val useEmailForMemberRecommendations =
        savedStateHandle.get<Boolean>("useEmailForMemberRecommendations") ?: false

    private val _state =
        MutableStateFlow(
            SettingsNotificationsDetailViewState(
                type = notificationType,
                description = settingsDetailUseCases.getSettingDescription(notificationType)
            )
        )
    val state = _state.asStateFlow()

    init {
        tracker.trackSettingViewed(notificationType)
        viewModelScope.launch {
            // The collection runs until viewModelScope is cancelled; when buildSettingItem returns
            // null, the previous state stays in place.
            store.get().collect { settings ->
                settingsDetailUseCases.buildSettingItem(
                    settingType = notificationType,
                    settings = settings,
                    useEmailForMemberRecommendations = useEmailForMemberRecommendations
                )?.let { result ->
                    _state.value = result
                }
            }
        }
    }

    // region NotificationSettingsListener

    override fun onDigestFrequencyChanged(frequency: DigestFrequency?) {
        // Digest frequency is only for emails.
        tracker.trackDigestFrequency(notificationType, frequency)
        viewModelScope.launch {
            // This call always targets the Email channel. For example, choosing Daily writes
            // enabled true with Daily, and choosing null writes enabled false with no frequency.
            store.updateSetting(
                notificationSettingType = notificationType,
                communicationType = CommunicationType.Email,
                // A value of null means that the digest is switched off.
                enabled = frequency != null,
                digestFrequency = frequency
            )
        }
    }

    override fun onCommunicationToggled(type: CommunicationType, enabled: Boolean) {
        tracker.trackCommunicationToggle(notificationType, type, enabled)
        viewModelScope.launch {
            // Daily is chosen only when Email is switched on for MatchByMail with the flag set;
            // every other toggle, including switching Email off, sends a null frequency.
            val digestFrequency = if (
                notificationType == UserNotificationSettingsType.MatchByMail &&
                type == CommunicationType.Email &&
                useEmailForMemberRecommendations &&
                enabled
            ) {
                // Default to a daily frequency when enabled.
                DigestFrequency.Daily
            } else {
                null
            }
            store.updateSetting(
                notificationSettingType = notificationType,
                communicationType = type,
                enabled = enabled,
                digestFrequency = digestFrequency
            )
        }
    }

    // endregion
}
