/*
 * Serializes QueryStatus as the integer 0 or 1. Serializer passes descriptor, encoding and
 * decoding through to the private Delegate, which writes value.value and, on reading, returns the
 * first entry with the matching integer or null when there is none.
 */
package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = QueryStatus.Serializer::class)
public enum class QueryStatus(override val value: Int) : IntEnum {
    /**
     * Decoding uses firstOrNull, so if an added entry reused 0 or 1, the earlier-declared entry
     * would always win and the new one could never be decoded.
     */
    Disabled(0),
    Active(1);

    public object Serializer : KSerializer<QueryStatus> {
        private object Delegate : KSerializer<QueryStatus?> {

            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(QueryStatus::class.simpleName.orEmpty() + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: QueryStatus?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown values decode to null.
            override fun deserialize(decoder: Decoder): QueryStatus? {
                val decodeInt = decoder.decodeInt()
                // Decoding 1 gives Active, 0 gives Disabled, and 2 gives null.
                return QueryStatus
                    .entries.firstOrNull { it.value == decodeInt }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<QueryStatus> = Delegate as KSerializer<QueryStatus>

        override val descriptor: SerialDescriptor
            get() = serializer.descriptor

        /**
         * The non-null parameter means Delegate always writes exactly one int here.
         */
        override fun serialize(encoder: Encoder, value: QueryStatus) {
            serializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): QueryStatus = serializer.deserialize(decoder)
    }

    public companion object {
    }
}
