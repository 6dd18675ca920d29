/*
 * Names two query states with integer codes, Disabled 0 and Active 1, and these codes run opposite
 * to NotificationStatus, where 0 means Active.
 */
package com.e2p.feature.search.api

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = QueryStatus.Serializer::class)
public enum class QueryStatus(override val value: Int) : IntEnum {
    Disabled(0),
    Active(1);

    /**
     * Delegates descriptor, serialize and deserialize to one QueryStatusIntSerializer, keeping the
     * enum's wire format identical to that class.
     */
    public object Serializer : KSerializer<QueryStatus?> {
        private val delegate: KSerializer<QueryStatus?> = QueryStatusIntSerializer()
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun serialize(encoder: Encoder, value: QueryStatus?): Unit {
            delegate.serialize(encoder, value)
        }
        override fun deserialize(decoder: Decoder): QueryStatus? =
            delegate.deserialize(decoder)
    }
}
