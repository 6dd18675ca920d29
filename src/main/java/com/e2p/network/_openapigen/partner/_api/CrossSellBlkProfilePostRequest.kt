/*
 * Holds a profile payload for kotlinx.serialization, where every property is nullable and defaults
 * to null, so a caller can set only the fields it has.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * The birthDate property is encoded and decoded by InstantSerializer, as its annotation directs,
 * rather than by the default handling for kotlin.time.Instant.
 */
@Serializable
public data class CrossSellBlkProfilePostRequest(
  public val firstName: String? = null,
  public val email: String? = null,
  @Serializable(with = InstantSerializer::class)
  public val birthDate: Instant? = null,
  public val phoneNumber: String? = null,
  public val coordinates: Coordinates? = null,
  public val photos: List<Photo>? = null,
  public val selfProfile: BlkSelfProfile? = null,
  public val selfAttributes: List<SelfAttributes>? = null,
  public val selfEssays: List<SelfEssays>? = null,
  public val seekProfile: BlkSeekProfile? = null,
  public val metadata: Metadata? = null,
)
