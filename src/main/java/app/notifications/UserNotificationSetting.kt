package app.notifications

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType

/**
 * User notification setting model.
 *
 * @property notificationSettingType Type of notification setting
 * @property name Display name of the notification setting
 * @property description Description of the notification setting
 * @property communicationType Type of communication channel
 * @property deliveryType Type of delivery
 * @property isEnabled Whether the notification is enabled
 * @property digestFrequency Frequency of digest notifications
 */
data class UserNotificationSetting(
    val notificationSettingType: UserNotificationSettingsType?,
    val name: String?,
    val description: String?,
    val communicationType: CommunicationType?,
    val deliveryType: DeliveryType?,
    var isEnabled: Boolean,
    var digestFrequency: DigestFrequency?
)
