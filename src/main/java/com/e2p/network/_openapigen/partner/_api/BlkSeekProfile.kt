/*
 * Serializable holder for one optional SeekGender value, which defaults to null when omitted.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class BlkSeekProfile(
  val gender: SeekGender? = null
)
