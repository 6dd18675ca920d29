/*
 * Lists the sort keys for a V3 connections request, each with an explicit Int code, serialized
 * through the nested Serializer built from IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 *
 * Values: LatestInteractionDate,LatestMutualInteractionDate,ActivityDate,Age,PhotoCount,Username
 */
@Serializable(with = ConnectionsV3SortBy.Serializer::class)
enum class ConnectionsV3SortBy(override val value: Int): IntEnum {
    LatestInteractionDate(0),
    LatestMutualInteractionDate(1),
    /**
     * Codes 2 to 5 are absent, so ActivityDate is ordinal 2 but value 6, and code needing the
     * number must read value, not ordinal.
     */
    ActivityDate(6),
    Age(7),
    PhotoCount(8),
    Username(9);
    object Serializer : KSerializer<ConnectionsV3SortBy> by IntEnumSerializer.serializer<ConnectionsV3SortBy>()
}
