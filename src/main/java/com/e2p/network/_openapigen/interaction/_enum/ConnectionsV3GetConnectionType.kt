/*
 * Gives each connection type an explicit integer value through IntEnum and routes its kotlinx
 * serialization through IntEnumSerializer; the values are 1, 2 and 4, so 3 matches no entry.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(ConnectionsV3GetConnectionType.Serializer::class)
enum class ConnectionsV3GetConnectionType(override val value: Int) : IntEnum {
    InterestReceived(1),
    InterestSent(2),
    ViewedMe(4);

    object Serializer : KSerializer<ConnectionsV3GetConnectionType> by IntEnumSerializer.serializer<ConnectionsV3GetConnectionType>()
}
