/*
 * Gives five message kinds the integer codes 1 to 5 and routes their serialization through
 * MessagesMessageTypeResponseValueSerializer, so they are read and written as bare integers.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int) : IntEnum {
    /**
     * No entry has code 0, so a 0 in the input decodes to null.
     */
    Message(1),
    PhotoComment(2),
    SuperLike(3),
    LikePlus(4),
    Note(5),
    ;

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MessagesMessageTypeResponse> by (MessagesMessageTypeResponseValueSerializer() as KSerializer<MessagesMessageTypeResponse>)
}
