/*
 * Lists the connection types used in a connections-count response, each with a fixed integer code.
 * The type is serialized as a bare Int through
 * ConnectionsCountResponseConnectionTypeSerializerSpecial.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Connection type in response
 */
@Serializable(with = ConnectionsCountResponseConnectionType.Serializer::class)
enum class ConnectionsCountResponseConnectionType(override val value: Int) : IntEnum {
    /**
     * The codes are not contiguous: 1, then 4 to 8, then 10. The values 2, 3 and 9 have no entry
     * here.
     */
    InterestReceived(1),
    ViewedMe(4),
    FreeConversation(5),
    AllConversation(6),
    SmartConversation(7),
    ExcludedConversation(8),
    InterestReceivedChooseOrLose(10);

    /**
     * Passes all serializer calls to one special serializer instance, cast to the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ConnectionsCountResponseConnectionType> by
        (ConnectionsCountResponseConnectionTypeSerializerSpecial() as KSerializer<ConnectionsCountResponseConnectionType>)
}
