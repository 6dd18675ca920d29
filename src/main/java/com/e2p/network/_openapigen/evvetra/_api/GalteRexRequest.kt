/*
 * Serializable request body with three optional fields that all default to null.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.evvetra._enum.FeatureOrigin
import com.e2p.network._openapigen.evvetra._enum.SuperLikeIntent
import kotlinx.serialization.Serializable

/**
 * JvmOverloads lets Java callers omit any trailing fields.
 */
@Serializable
data class GalteRexRequest @JvmOverloads constructor(
    val recipientUserId: String? = null,
    val superLikeIntent: SuperLikeIntent? = null,
    val featureOrigin: FeatureOrigin? = null
)
