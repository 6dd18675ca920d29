/*
 * Numbers the response message kinds 1 through 5 and serializes them through the nested
 * Serializer, which delegates to IntEnumSerializer for this type.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int): IntEnum {
	Message(1),
	PhotoComment(2),
	SuperLike(3),
	LikePlus(4),
	Note(5),
	;
	
	/**
	 * The delegate is built once, when this object is initialized, and is reused for every encode
	 * and decode.
	 */
	object Serializer: KSerializer<MessagesMessageTypeResponse> by IntEnumSerializer.serializer<MessagesMessageTypeResponse>()
}
