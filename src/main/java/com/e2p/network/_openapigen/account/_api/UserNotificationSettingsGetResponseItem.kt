/*
 * Serializable value object describing one user notification setting: which setting it is, its
 * text, channel, delivery and digest choices, and whether it is enabled.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsType
import kotlinx.serialization.Serializable

@Serializable
public data class UserNotificationSettingsGetResponseItem @JvmOverloads constructor(
    val notificationSettingType: UserNotificationSettingsType? = null,
    val name: String? = null,
    val description: String? = null,
    val communicationType: CommunicationType? = null,
    val deliveryType: DeliveryType? = null,
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency? = null,
)
