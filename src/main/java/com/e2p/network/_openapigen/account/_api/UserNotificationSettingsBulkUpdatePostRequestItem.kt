/*
 * Describes one entry of a bulk notification-settings update for kotlinx.serialization; only
 * isEnabled is required, and the three enum fields default to null when omitted.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.CommunicationType
import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.NotificationSettingType
import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsBulkUpdatePostRequestItem @JvmOverloads constructor (
    val notificationSettingType : NotificationSettingType? = null, 
    val communicationType : CommunicationType? = null, 
    val isEnabled: Boolean, 
    val digestFrequency : DigestFrequency? = null, 
)
