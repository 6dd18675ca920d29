package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/** UnitValue<[EepAgeUnit]>. */
@Serializable
data class EepSmartSearchUnitValueOfAgeUnit(
    val unit: EepAgeUnit? = null,
    val value: Double,
)
