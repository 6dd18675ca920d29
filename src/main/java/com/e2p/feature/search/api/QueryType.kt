/*
 * Names three query kinds with codes starting at 1, AdHoc 1, Saved 2 and Curated 3, so no constant
 * uses 0.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = QueryType.Serializer::class)
public enum class QueryType(override val value: Int) : IntEnum {
    AdHoc(1),
    Saved(2),
    Curated(3);

    /**
     * Forwards all three KSerializer members to the one QueryTypeIntSerializer instance created
     * when this object initializes.
     */
    public object Serializer : KSerializer<QueryType?> {
        private val delegate: KSerializer<QueryType?> = QueryTypeIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: QueryType?): Unit {
            delegate.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): QueryType? =
            delegate.deserialize(decoder)
    }
}
