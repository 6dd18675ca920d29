/*
 * Sort orders for message lists, each entry carrying a fixed integer code in the value property
 * that IntEnum requires. The annotation binds the nested Serializer, which hands descriptor,
 * decoding and encoding to one delegate from IntEnumSerializer, so the default name-based enum
 * serializer is not used.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = MessagesMessageSort.Serializer::class)
enum class MessagesMessageSort(override val value: Int) : IntEnum {
    
    /** Sorting to the first older */
    SentDate(1),

    /** Sorting to the first new */
    SentDateDesc(2),
;
    internal object Serializer : KSerializer<MessagesMessageSort> {
        private val serializer: KSerializer<MessagesMessageSort> =
            IntEnumSerializer.serializer<MessagesMessageSort>()
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor
        override fun deserialize(decoder: Decoder): MessagesMessageSort =
            serializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: MessagesMessageSort) =
            serializer.serialize(encoder, value)
    }

    companion object {
    }
}
