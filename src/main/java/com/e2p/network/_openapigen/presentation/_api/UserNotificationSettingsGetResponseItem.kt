package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.CommunicationType
import com.e2p.network._openapigen.presentation._enum.DeliveryType
import com.e2p.network._openapigen.presentation._enum.DigestFrequency
import com.e2p.network._openapigen.presentation._enum.UserNotificationSettingsType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsGetResponseItem @JvmOverloads constructor(
    /* Get or set the notification setting type. */
    @SerialName(value = "notificationSettingType") val notificationSettingType: UserNotificationSettingsType? = null,
    /* Get or set the name of the notification settings. */
    @SerialName(value = "name") val name: kotlin.String? = null,
    /* Get or set the description of the notification settings. */
    @SerialName(value = "description") val description: kotlin.String? = null,
    /* Get or set the communication type of the notification settings. */
    @SerialName(value = "communicationType") val communicationType: CommunicationType? = null,
    /* Get or set the delivery type of the notification settings. */
    @SerialName(value = "deliveryType") val deliveryType: DeliveryType? = null,
    /* Get or set whether the notification is enabled or not. */
    @SerialName(value = "isEnabled") val isEnabled: kotlin.Boolean,
    /* Get or set the digest frequency of the notification settings. */
    @SerialName(value = "digestFrequency") val digestFrequency: DigestFrequency? = null,
)
