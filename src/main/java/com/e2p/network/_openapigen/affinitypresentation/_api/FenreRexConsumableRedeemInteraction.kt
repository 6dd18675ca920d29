/*
 * Serializable holder for an optional list of redeem interaction details; a list that is absent
 * from the input decodes as null.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class FenreRexConsumableRedeemInteraction(
  public val details: List<FenreRexConsumableRedeemInteractionDetail>? = null,
)
