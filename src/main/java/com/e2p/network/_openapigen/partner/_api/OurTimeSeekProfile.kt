/*
 * Serializable seek criteria: optional lower and upper age limits and a sought gender, each null
 * when absent.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
public data class OurTimeSeekProfile(
  public val lowerAge: Int? = null,
  public val upperAge: Int? = null,
  public val gender: SeekGender? = null,
)
