/*
 * A serializable seek profile with an optional SeekGender that defaults to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

@Serializable
data class SalamsSeekProfile(
    val gender: SeekGender? = null
)
