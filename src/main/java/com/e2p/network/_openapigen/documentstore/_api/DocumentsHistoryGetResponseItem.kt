/*
 * Describes one entry of a document history response as a kotlinx.serialization data class, in
 * which every field except version and isEnabled defaults to null.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * version and isEnabled have no defaults, so decoding throws when the input omits them, and
 * modifiedOn is decoded through InstantSerializer.
 */
@Serializable
data class DocumentsHistoryGetResponseItem @JvmOverloads constructor(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val platformId: MatchContractsDomainPlatformCodes? = null,
    val documentType: DocumentType? = null,
    val content: String? = null,
    val version: Int,
    val isEnabled: Boolean,
    val modifiedBy: String? = null,
    @Serializable(with = InstantSerializer::class)
    val modifiedOn: Instant? = null,
)
