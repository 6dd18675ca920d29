/*
 * Lists the connection types a connections-count response can carry, each mapped to an explicit
 * Int code exposed as value, and serialization is handed to IntEnumSerializer through the nested
 * Serializer object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 *
 * Values: InterestReceived,ViewedMe,FreeConversation,AllConversation,SmartConversation,ExcludedConversation,InterestReceivedChooseOrLose
 */
@Serializable(with = ConnectionsCountResponseConnectionType.Serializer::class)
enum class ConnectionsCountResponseConnectionType(override val value: Int): IntEnum {
    /**
     * Codes are not contiguous, since 2, 3 and 9 are absent, so a constant's value differs from
     * its ordinal (ViewedMe has ordinal 1 but value 4).
     */
    InterestReceived(1),
    ViewedMe(4),
    FreeConversation(5),
    AllConversation(6),
    SmartConversation(7),
    ExcludedConversation(8),
    /**
     * Interest received (choose or lose)
     */
    InterestReceivedChooseOrLose(10);
    object Serializer : KSerializer<ConnectionsCountResponseConnectionType> by IntEnumSerializer.serializer<ConnectionsCountResponseConnectionType>()
}
