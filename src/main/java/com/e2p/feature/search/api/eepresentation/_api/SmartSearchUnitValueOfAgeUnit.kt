/*
 * Pairs a required Double value with an optional AgeUnit that defaults to null when absent from
 * input.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.AgeUnit

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchUnitValueOfAgeUnit @JvmOverloads constructor(
    val unit: AgeUnit? = null,
    val value: Double
)
