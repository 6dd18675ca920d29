/*
 * Serializable model holding one optional SeekGender, which defaults to null when it is absent
 * from the input.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class UpwardSeekProfile(
  val gender: SeekGender? = null,
)
