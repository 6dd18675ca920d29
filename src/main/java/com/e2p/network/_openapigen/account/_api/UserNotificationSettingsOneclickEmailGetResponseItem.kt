/*
 * Describes one item in the list response, pairing a setting type and delivery type with an
 * enabled flag and digest frequency, decoded through kotlinx.serialization.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.DeliveryType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.NotificationSettingType

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isEnabled has no default, so decoding fails if the JSON lacks it, whereas each enum field simply
 * becomes null when missing.
 */
@Serializable
data class UserNotificationSettingsOneclickEmailGetResponseItem @JvmOverloads constructor(

    @SerialName("notificationSettingType") val `notificationSettingType`: NotificationSettingType? = null,

    @SerialName("deliveryType") val `deliveryType`: DeliveryType? = null,

    @SerialName("isEnabled") val `isEnabled`: kotlin.Boolean,

    @SerialName("digestFrequency") val `digestFrequency`: DigestFrequency? = null

)
