package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

/**
 * welvoNex defaults to null, so a reply without that key still decodes.
 */
@Serializable
public data class AffinityRevealType(
  public val welvoNex: List<GreenFlag>? = null,
)
