/*
 * Serializable request body with one nullable field, pushTriggerOption, which defaults to null
 * when not passed.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.communities._enum.PushTriggerOptions
import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserProfilePushNotificationPreferencesRequest(
    val pushTriggerOption: PushTriggerOptions? = null,
)
