/*
 * Pairs a required Double value with an optional HeightUnit; @JvmOverloads also gives Java a
 * value-only constructor.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.HeightUnit

import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchUnitValueOfHeightUnit @JvmOverloads constructor(
    val unit: HeightUnit? = null,
    val value: Double
)
