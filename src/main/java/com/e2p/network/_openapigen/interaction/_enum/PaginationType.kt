/*
 * Pagination styles (index, offset or cursor), coded 0 to 2 in the IntEnum value. They are
 * serialized through the nested Serializer, which forwards all three KSerializer members to one
 * delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = PaginationType.Serializer::class)
enum class PaginationType(override val value: Int) : IntEnum {
    IndexBased(0),
    OffsetBased(1),
    CursorBased(2),
;
    internal object Serializer : KSerializer<PaginationType> {
        /**
         * The type argument ties the delegate to PaginationType, and the encode and decode methods
         * below only forward to it.
         */
        private val serializer: KSerializer<PaginationType> = com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<PaginationType>()
        override val descriptor: SerialDescriptor
            get() = serializer.descriptor
        override fun deserialize(decoder: Decoder): PaginationType = serializer.deserialize(decoder)
        override fun serialize(encoder: Encoder, value:PaginationType) = serializer.serialize(encoder, value)
    }

    companion object {
    }
}
