package com.e2p.feature.search.api

import kotlinx.serialization.Serializable

/** UnitValue<[EepSearchDistanceUnit]>. */
@Serializable
data class EepSmartSearchUnitValueOfSearchDistanceUnit(
    val unit: EepSearchDistanceUnit? = null,
    val value: Double,
)
