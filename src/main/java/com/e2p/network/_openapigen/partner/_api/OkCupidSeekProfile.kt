/*
 * Carries an optional age range and gender as serializable fields, each defaulting to null so that
 * a missing JSON key decodes as unset.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OkCupidSeekProfile (

    @SerialName(value = "lowerAge") val lowerAge: Int? = null,

    @SerialName(value = "upperAge") val upperAge: Int? = null,

    @SerialName(value = "gender") val gender: SeekGender? = null

)
