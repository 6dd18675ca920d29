/*
 * Carries one document record for JSON exchange through kotlinx.serialization; every field is
 * nullable with a null default, so missing keys still decode, and modifiedOn is converted by
 * InstantSerializer.
 */
package com.e2p.network._openapigen.affinityratecard._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public data class DocumentItem(
  public val version: String? = null,
  public val documentName: String? = null,
  public val document: String? = null,
  public val documentJson: String? = null,
  public val coreAdminUrl: String? = null,
  public val coreAdminCompareUrl: String? = null,
  public val modifiedBy: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val modifiedOn: Instant? = null,
)
