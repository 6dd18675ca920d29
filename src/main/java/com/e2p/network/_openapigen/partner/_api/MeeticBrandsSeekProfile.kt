/*
 * Holds an optional age range and a SeekGender as data for kotlinx serialization.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input with any field missing still decodes.
 */
@Serializable
data class MeeticBrandsSeekProfile @JvmOverloads constructor(
    val lowerAge: Int? = null,
    val upperAge: Int? = null,
    val gender: SeekGender? = null,
)
