package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 *  BPM seeker profile
 */

@Serializable
data class BpmSeekProfile @JvmOverloads constructor (
    val lowerAge: Int? = null,
    val upperAge: Int? = null,
    val gender: SeekGender? = null,
)
