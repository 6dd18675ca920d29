/*
 * Serializable request body that toggles a notification setting, with an optional digest frequency
 * and area.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.DigestFrequency
import com.e2p.network._openapigen.account._enum.UserNotificationSettingsAreaType
import kotlinx.serialization.Serializable

/**
 * JvmOverloads gives Java callers constructors that omit the null-defaulted trailing fields.
 */
@Serializable
data class UserNotificationSettingsOneclickEmailPutRequest @JvmOverloads constructor(
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency? = null,
    val areaId: UserNotificationSettingsAreaType? = null,
)
