/*
 * Serializable media reference that pairs a required media id with an optional type.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ContextItemType
import kotlinx.serialization.Serializable

/**
 * mediaType defaults to null when it is omitted.
 */
@Serializable
data class CoreContext @JvmOverloads constructor(
    val mediaId: String,
    val mediaType: ContextItemType? = null,
)
