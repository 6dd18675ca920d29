/*
 * Serializable min/max range with an optional height unit and dealbreaker flag; min and max are
 * required.
 */
package com.e2p.feature.search.api.eepresentation._api

import com.e2p.feature.search.api.eepresentation._enum.HeightUnit
import kotlinx.serialization.Serializable

@Serializable
data class SmartSearchRangeFilterOfHeightUnit @JvmOverloads constructor(
    val unit: HeightUnit? = null,
    val min: Double,
    val max: Double,
    val isDealbreaker: Boolean? = null,
) {
    companion object
}
