/*
 * Serializable age measurement made of a Double value and an optional AgeUnit.
 */
package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

@Serializable
data class UnitValueOfAgeUnit @JvmOverloads constructor(
    val unit: AgeUnit? = null,
    val value: Double,
)
