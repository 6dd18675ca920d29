/*
 * Lists the message kinds, numbered 1 to 5 with no 0, so each ordinal is the value minus one. For
 * example, SuperLike has ordinal 2 and value 3. Encoding and decoding go through the nested
 * Serializer, which delegates to IntEnumSerializer.
 */
package com.e2p.network._openapigen.okcupidpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * MessagesMessageTypeResponse 
 *
 * Values: Message,PhotoComment,SuperLike,LikePlus,Note
 */

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int): IntEnum {
    Message(1),
    PhotoComment(2),
    SuperLike(3),
    LikePlus(4),
    Note(5);

    object Serializer : KSerializer<MessagesMessageTypeResponse> by IntEnumSerializer.serializer<MessagesMessageTypeResponse>()
}
