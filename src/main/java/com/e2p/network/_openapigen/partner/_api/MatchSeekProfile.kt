/*
 * Optional age bounds and gender for a sought match, serializable.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Field order sets the order of the JvmOverloads arguments.
 */
@Serializable
data class MatchSeekProfile @JvmOverloads constructor (

    val lowerAge: Int? = null,
    val upperAge: Int? = null,
    val gender: SeekGender? = null

)
