/*
 * Lists the sort orders for connection queries, each with its own integer value, with
 * serialization handled by the IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ConnectionsV3SortBy.Serializer::class)
enum class ConnectionsV3SortBy(override val value: Int) : IntEnum {
    LatestInteractionDate(0),
    LatestMutualInteractionDate(1),
    /**
     * Numbering jumps from 1 to 6; values 2 to 5 have no entry here.
     */
    ActivityDate(6),
    Age(7),
    PhotoCount(8),
    Username(9);

    object Serializer : KSerializer<ConnectionsV3SortBy> by IntEnumSerializer.serializer<ConnectionsV3SortBy>()
}
