/*
 * Gives the single pro-tip kind the fixed integer code 1, with no constant for 0. Its
 * serialization goes through the nested Serializer and the shared integer-enum serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessageProTipType.Serializer::class)
enum class MessageProTipType(override val value: Int): IntEnum {
	ContainsContactInfo(1),
	;
	
	object Serializer: KSerializer<MessageProTipType> by IntEnumSerializer.serializer<MessageProTipType>()
}
