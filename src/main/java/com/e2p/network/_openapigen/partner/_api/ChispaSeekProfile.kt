package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 *  Chispa seeker profile
 */

@Serializable
data class ChispaSeekProfile (
    val gender: SeekGender? = null,
)
