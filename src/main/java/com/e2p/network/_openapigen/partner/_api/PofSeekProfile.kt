/*
 * Carries an optional age range and a sought gender as one serializable value, and each field
 * defaults to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.SeekGender

import kotlinx.serialization.Serializable

@Serializable
public data class PofSeekProfile @JvmOverloads constructor(
    public val lowerAge: Int? = null,
    public val upperAge: Int? = null,
    public val gender: SeekGender? = null
)
