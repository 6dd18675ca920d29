/*
 * Defines filter kinds, each tied to a fixed integer, and serializes them as that integer rather
 * than by entry name. The nested serializer hands its descriptor, decoding and encoding to an
 * EepFilterTypeIntSerializer instance, so the wire form is a plain int.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EepFilterType.Serializer::class)
enum class EepFilterType(override val value: Int) : IntEnum {
    /**
     * Codes are matched by value on decode, so each must stay unique and keep its number.
     */
    Range(1),
    Max(2),
    Options(3),
    Location(4),
    Flag(5);

    object Serializer : KSerializer<EepFilterType> {
        // Unknown int values decode to null and are passed through unchanged.
        @Suppress("UNCHECKED_CAST")
        private val delegate = EepFilterTypeIntSerializer() as KSerializer<EepFilterType>

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun deserialize(decoder: Decoder) = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: EepFilterType) = delegate.serialize(encoder, value)
    }
}
