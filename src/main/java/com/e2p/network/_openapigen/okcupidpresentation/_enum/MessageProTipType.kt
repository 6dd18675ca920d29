/*
 * Declares a single pro-tip kind, ContainsContactInfo, with value 1 and no constant for 0. It is
 * serialized through a nested object that delegates to the KSerializer IntEnumSerializer provides.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * MessageProTipType 
 *
 * Values: ContainsContactInfo
 */

@Serializable(with = MessageProTipType.Serializer::class)
enum class MessageProTipType(override val value: Int): IntEnum {
    ContainsContactInfo(1);

    object Serializer : KSerializer<MessageProTipType> by IntEnumSerializer.serializer<MessageProTipType>()
}
