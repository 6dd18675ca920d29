/*
 * Lists the five conversation statuses with codes 1 to 5 and serializes them as ints through the
 * nullable primitive serializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = MessagesConversationStatus.Serializer::class)
enum class MessagesConversationStatus(override val value: Int) : IntEnum {
    /**
     * None is 1 here, not 0 as in MessageIntent, so decoding 0 yields null.
     */
    None(value = 1),
    UserInitiated(value = 2),
    OtherUserInitiated(value = 3),
    UserReplied(value = 4),
    OtherUserReplied(value = 5);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<MessagesConversationStatus> by (MessagesConversationStatusPrimitiveSerializer() as KSerializer<MessagesConversationStatus>)
}
