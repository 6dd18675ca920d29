/*
 * Defines the two comment sort orders, each tied to a fixed Int through IntEnum. The @Serializable
 * annotation sends every kotlinx.serialization encode and decode of this type through the nested
 * Serializer. That Serializer hands all of its work to one shared IntEnumSerializer instance built
 * for this enum.
 */
package com.e2p.network._openapigen.evvetra._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * How a comment list is sorted.
 */
@kotlinx.serialization.Serializable(with = CommentsSortOrder.Serializer::class)
enum class CommentsSortOrder(override val value: Int) : IntEnum {
    NewestFirst(0),
    OldestFirst(1);

    companion object {
    }

    object Serializer : KSerializer<CommentsSortOrder> {
        /**
         * Built once inside the object, so every serialize and deserialize call reuses the same
         * delegate.
         */
        private val delegate = IntEnumSerializer.serializer<CommentsSortOrder>()

        override val descriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: CommentsSortOrder) =
            delegate.serialize(encoder, value)

        override fun deserialize(decoder: Decoder): CommentsSortOrder =
            delegate.deserialize(decoder)
    }
}
