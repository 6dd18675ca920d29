/*
 * Serializable record of an optional integer height and an optional Gender, both null unless
 * supplied.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class BlkSelfProfile(
  val height: Int? = null,
  val genderReductive: Gender? = null
)
