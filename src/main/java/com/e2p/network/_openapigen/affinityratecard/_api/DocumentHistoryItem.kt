/*
 * Represents one versioned entry in a document's history as a serializable value; only version is
 * required, and modifiedOn goes through InstantSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class DocumentHistoryItem @JvmOverloads constructor(
    val version: Int,
    val documentName: String? = null,
    val documentJson: String? = null,
    val coreAdminHistoryUrl: String? = null,
    val modifiedBy: String? = null,
    @Serializable(with = InstantSerializer::class)
    val modifiedOn: Instant? = null,
)
