/*
 * Holds the connection type accepted by the v3 connection delete, and serializes it as a bare Int
 * through ConnectionsV3DeleteConnectionTypeSerializerSpecial.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Connection type
 */
@Serializable(with = ConnectionsV3DeleteConnectionType.Serializer::class)
enum class ConnectionsV3DeleteConnectionType(override val value: Int) : IntEnum {
    /**
     * ViewedMe is the only entry, with wire code 4.
     */
    ViewedMe(4);

    /**
     * Passes all serializer calls to one special serializer instance, cast to the non-null type.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ConnectionsV3DeleteConnectionType> by
        (ConnectionsV3DeleteConnectionTypeSerializerSpecial() as KSerializer<ConnectionsV3DeleteConnectionType>)
}
