/*
 * Kinds of message a response can report, numbered 1 through 5 in the value property that IntEnum
 * requires. The annotation binds the nested Serializer, whose three members forward to a single
 * delegate from IntEnumSerializer, so decoding and encoding share that delegate's descriptor.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessagesMessageTypeResponse.Serializer::class)
enum class MessagesMessageTypeResponse(override val value: Int) : IntEnum {
    
    /** Regular message */
    Message(1),

    /** Photo comment */
    PhotoComment(2),

    /** Super like */
    SuperLike(3),

    /** Like plus */
    LikePlus(4),

    /** Note */
    Note(5),
;
    internal object Serializer : KSerializer<MessagesMessageTypeResponse> {
        /**
         * The delegate is created once, when the object is initialized, and every call below
         * reuses it.
         */
        private val serializer: KSerializer<MessagesMessageTypeResponse> =
            IntEnumSerializer.serializer<MessagesMessageTypeResponse>()
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor
        /**
         * How a code that matches no entry is treated is decided by the delegate, not here.
         */
        override fun deserialize(decoder: Decoder): MessagesMessageTypeResponse =
            serializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: MessagesMessageTypeResponse) =
            serializer.serialize(encoder, value)
    }

    companion object {
    }
}
