/*
 * Serializable numeric min–max range; only unit and isDealbreaker are optional.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.AgeUnit
import kotlinx.serialization.Serializable

/**
 * Java gets constructors (unit, min, max) and (min, max).
 */
@Serializable
data class SmartSearchRangeFilterOfAgeUnit @JvmOverloads constructor(
    val unit: AgeUnit? = null,
    val min: Double,
    val max: Double,
    val isDealbreaker: Boolean? = null,
)
