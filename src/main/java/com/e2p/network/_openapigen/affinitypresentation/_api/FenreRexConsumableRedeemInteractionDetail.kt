/*
 * Serializable record of one redeem interaction: every field is optional and defaults to null, and
 * createdAt is encoded and decoded through InstantSerializer.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.ProductFeature
import com.e2p.network._openapigen.affinitypresentation._enum.ProfileAttributeId
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * An instance with every field null is valid, so callers must null-check each field before use.
 */
@Serializable
public data class FenreRexConsumableRedeemInteractionDetail(
  public val productFeature: ProductFeature? = null,
  @Serializable(with = InstantSerializer::class)
  public val createdAt: Instant? = null,
  public val type: ProfileAttributeId? = null,
  public val attributeValue: Int? = null,
  public val text: String? = null,
  public val url: String? = null,
)
