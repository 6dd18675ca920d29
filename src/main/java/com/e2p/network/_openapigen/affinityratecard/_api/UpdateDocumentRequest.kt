/*
 * Serializable request data: optional document fields plus a required create flag.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

/**
 * Only create lacks a default, so callers must always pass it and decoding fails without it.
 */
@Serializable
public data class UpdateDocumentRequest @JvmOverloads constructor(
  public val version: String? = null,
  public val comment: String? = null,
  public val serializedMetadata: String? = null,
  public val documentName: String? = null,
  public val create: Boolean,
)
