/*
 * Serializable self-profile carrying an optional height and gender; fields missing from the input
 * decode to their null defaults.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
public data class OurTimeSelfProfile(
  public val height: Int? = null,
  public val gender: Gender? = null,
)
