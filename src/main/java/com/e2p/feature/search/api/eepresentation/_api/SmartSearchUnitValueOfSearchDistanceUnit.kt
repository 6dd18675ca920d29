/*
 * Pairs a required Double value with an optional SearchDistanceUnit, which is left null when input
 * omits it.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.SearchDistanceUnit

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchUnitValueOfSearchDistanceUnit @JvmOverloads constructor(
    val unit: SearchDistanceUnit? = null,
    val value: Double
)
