/*
 * Has the same fields as MatchSelfProfile: an optional height and Gender, serialized with kotlinx.
 */
package com.e2p.network._openapigen.partner._api

import com.e2p.network._openapigen.partner._enum.Gender
import kotlinx.serialization.Serializable

/**
 * Any field left out stays null.
 */
@Serializable
data class MeeticBrandsSelfProfile @JvmOverloads constructor(
    val height: Int? = null,
    val gender: Gender? = null,
)
