/*
 * Carries an optional height with its unit and a gender as one serializable value, and each field
 * defaults to null.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import com.e2p.network._openapigen.partner._enum.HeightUnit

import kotlinx.serialization.Serializable

@Serializable
public data class PofSelfProfile @JvmOverloads constructor(
    public val height: Int? = null,
    public val heightUnit: HeightUnit? = null,
    public val gender: Gender? = null
)
