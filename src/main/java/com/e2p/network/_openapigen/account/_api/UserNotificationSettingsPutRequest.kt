/*
 * Serializable request body that toggles a notification setting; digestFrequency defaults to null,
 * so both Kotlin and Java callers may omit it.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.DigestFrequency
import kotlinx.serialization.Serializable

@Serializable
data class UserNotificationSettingsPutRequest @JvmOverloads constructor(
    val isEnabled: Boolean,
    val digestFrequency: DigestFrequency? = null,
)
