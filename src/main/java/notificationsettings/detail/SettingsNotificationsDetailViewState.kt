/*
 * Detail screen state for one notification settings type; every other field defaults to null.
 */
package notificationsettings.detail

import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

data class SettingsNotificationsDetailViewState(
    val type: UserNotificationSettingsType,
    val banner: BlockBannerViewState? = null,
    val description: Int? = null,
    val descriptionText: String? = null,
    val communicationSettings: List<CommunicationSettingViewState>? = null,
    val digestFrequency: DigestFrequencyRadioGroupViewState? = null
)
