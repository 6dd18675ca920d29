/*
 * Defines a kotlinx-serializable request body with an optional recipient id, message content and
 * feature origin.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import kotlinx.serialization.Serializable

@Serializable
data class MessagesRequest @JvmOverloads constructor(
    val recipientUserId: String? = null,
    val content: String? = null,
    val featureOrigin: FeatureOrigin? = null,
)
