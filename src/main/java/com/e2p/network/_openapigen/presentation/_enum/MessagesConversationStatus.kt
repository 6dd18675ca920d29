/*
 * Lists the conversation states with fixed integer codes, serialized through the nested
 * Serializer, which delegates to the shared integer-enum serializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessagesConversationStatus.Serializer::class)
enum class MessagesConversationStatus(override val value: Int): IntEnum {
	/**
	 * None has value 1, not 0, so each value in this enum is its ordinal plus one.
	 */
	None(1),
	UserInitiated(2),
	OtherUserInitiated(3),
	UserReplied(4),
	OtherUserReplied(5),
	;
	
	object Serializer: KSerializer<MessagesConversationStatus> by IntEnumSerializer.serializer<MessagesConversationStatus>()
}
