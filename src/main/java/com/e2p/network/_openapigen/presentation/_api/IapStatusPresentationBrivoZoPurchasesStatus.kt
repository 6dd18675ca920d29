package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

/**
 * Serialized by kotlinx.serialization under these property names; decoding needs every field
 * except mostRecentActivation, which becomes null when it is absent.
 */
@Serializable
public data class IapStatusPresentationBrivoZoPurchasesStatus(
  public val canPurchase: Boolean,
  public val totalUnActivatedCount: Int,
  public val freeUnActivatedCount: Int,
  public val purchasedUnActivatedCount: Int,
  public val hasMostRecentActivation: Boolean,
  public val mostRecentActivation: IapStatusPresentationActivationResult? = null,
)
