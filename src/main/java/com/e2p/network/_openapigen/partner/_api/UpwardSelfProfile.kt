/*
 * Serializable model with optional height and Gender, both defaulting to null; @JvmOverloads lets
 * Java callers leave out trailing arguments.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

@Serializable
data class UpwardSelfProfile @JvmOverloads constructor(
  val height: Int? = null,
  val genderReductive: Gender? = null,
)
