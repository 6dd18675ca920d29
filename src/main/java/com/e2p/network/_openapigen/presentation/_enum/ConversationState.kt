package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Values are integer wire codes; swapping numbers between sender and recipient would invert the
 * meaning of received data.
 */
@Serializable(with = ConversationState.Serializer::class)
public enum class ConversationState(override val value: Int) : IntEnum {
    /**
     * There is no conversation between the 2 users
     */
    NoConversation(0),

    /**
     * The logged-in user sends a message
     */
    LoggedInUserSender(1),

    /**
     * The logged-in user receives a message
     */
    LoggedInUserRecipient(2),
    /**
     * The semicolon ends the constant list so the nested Serializer and companion can follow.
     */
    ;

    /**
     * Serializes the state as its integer value.
     */
    public object Serializer : KSerializer<ConversationState> by IntEnumSerializer.serializer(
    )

    public companion object
}
