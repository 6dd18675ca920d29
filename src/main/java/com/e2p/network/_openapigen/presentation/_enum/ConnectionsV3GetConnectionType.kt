/*
 * Defines the connection types for a V3 connections query, each carrying an explicit Int code,
 * with serialization delegated to IntEnumSerializer through the nested object.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 *
 * Values: InterestReceived,InterestSent,ViewedMe
 */
@Serializable(with = ConnectionsV3GetConnectionType.Serializer::class)
enum class ConnectionsV3GetConnectionType(override val value: Int): IntEnum {
    InterestReceived(1),
    /**
     * Code 3 is unused here, so ViewedMe keeps value 4 while sitting at ordinal 2.
     */
    InterestSent(2),
    ViewedMe(4);
    object Serializer : KSerializer<ConnectionsV3GetConnectionType> by IntEnumSerializer.serializer<ConnectionsV3GetConnectionType>()
}
