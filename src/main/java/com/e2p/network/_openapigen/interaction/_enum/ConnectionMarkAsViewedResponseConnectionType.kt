/*
 * Holds the one connection type that a mark-as-viewed response can carry, and serializes it as a
 * bare Int through ConnectionMarkAsViewedResponseConnectionTypeSerializerSpecial.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Connection type in response
 */
@Serializable(with = ConnectionMarkAsViewedResponseConnectionType.Serializer::class)
enum class ConnectionMarkAsViewedResponseConnectionType(override val value: Int) : IntEnum {
    /**
     * ViewedMe is the only entry, and its wire code is 4 rather than 0.
     */
    ViewedMe(4);

    /**
     * Passes all serializer calls to one special serializer instance, cast to the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ConnectionMarkAsViewedResponseConnectionType> by
        (ConnectionMarkAsViewedResponseConnectionTypeSerializerSpecial() as KSerializer<ConnectionMarkAsViewedResponseConnectionType>)
}
