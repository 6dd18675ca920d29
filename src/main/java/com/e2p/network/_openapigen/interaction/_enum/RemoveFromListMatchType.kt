/*
 * Lists the match types for removal from a list, each tied to the Int it has on the wire. The
 * nested Serializer passes the descriptor, encoding and decoding to
 * RemoveFromListMatchTypeInlinedSerializer, so each entry travels as its number and never as its
 * name.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * RemoveFromListMatchType
 *
 * Values: ReceivedLikes,SentReceivedMessages,FreeSentReceivedMessages,ReceivedMessages,SentMessages
 */
@Serializable(with = RemoveFromListMatchType.Serializer::class)
enum class RemoveFromListMatchType(override val value: Int) : IntEnum {

    /**
     * Values are sparse (7, 9, 10, 15, 16), so a decoded 8 or 11 matches nothing. The 7 is the
     * same number ObvaTorMatchType uses for its own ReceivedLikes.
     */
    ReceivedLikes(7),
    SentReceivedMessages(9),
    FreeSentReceivedMessages(10),
    ReceivedMessages(15),
    SentMessages(16);

    /** Companion object for [RemoveFromListMatchType] */
    companion object {
    }

    /** Serializer for [RemoveFromListMatchType] */
    object Serializer : KSerializer<RemoveFromListMatchType> {
        /**
         * The cast changes only the static type; generic type arguments are erased at runtime, so
         * no check happens here.
         */
        @Suppress("UNCHECKED_CAST")
        private val delegate = RemoveFromListMatchTypeInlinedSerializer() as KSerializer<RemoveFromListMatchType>
        /**
         * Reusing the delegate's descriptor keeps the schema an INT primitive named
         * RemoveFromListMatchTypeInt.
         */
        override val descriptor = delegate.descriptor
        override fun serialize(encoder: Encoder, value: RemoveFromListMatchType) =
            delegate.serialize(encoder, value)
        // An unknown value is passed on as null, as the delegate returns it
        override fun deserialize(decoder: Decoder): RemoveFromListMatchType =
            delegate.deserialize(decoder)
    }
}
