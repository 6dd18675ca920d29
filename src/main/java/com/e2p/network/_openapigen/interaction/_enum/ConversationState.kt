/*
 * Defines three conversation states, each tied to an explicit Int through IntEnum's value. The
 * annotation makes kotlinx.serialization use the nested Serializer object for this type, and that
 * object hands the descriptor, decoding and encoding to one shared delegate from
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = ConversationState.Serializer::class)
enum class ConversationState(
    override val value: Int,
) : IntEnum {
    NoConversation(0),
    LoggedInUserSender(1),
    LoggedInUserRecipient(2),
    ;

    object Serializer : KSerializer<ConversationState> {
        /**
         * Created once, when the Serializer object is first initialized, and reused by all three
         * members below.
         */
        private val delegate = IntEnumSerializer.serializer<ConversationState>()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ConversationState {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ConversationState) {
            delegate.serialize(encoder, value)
        }
    }
}
