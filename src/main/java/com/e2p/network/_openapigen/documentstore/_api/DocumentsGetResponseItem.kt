/*
 * Models one document record from the document store as JSON read by kotlinx.serialization, with
 * modifiedOn parsed into a kotlin.time.Instant through InstantSerializer.
 */
package com.e2p.network._openapigen.documentstore._api

import com.e2p.network._openapigen.documentstore._enum.DocumentType
import com.e2p.network._openapigen.documentstore._enum.MatchContractsDomainPlatformCodes
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Only version and isEnabled lack defaults, so decoding throws a SerializationException if either
 * key is missing, while any other absent key simply becomes null.
 */
@Serializable
public data class DocumentsGetResponseItem(
  public val id: String? = null,
  public val name: String? = null,
  public val description: String? = null,
  public val platformId: MatchContractsDomainPlatformCodes? = null,
  public val documentType: DocumentType? = null,
  public val content: String? = null,
  public val version: Int,
  public val isEnabled: Boolean,
  public val modifiedBy: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val modifiedOn: Instant? = null,
)
