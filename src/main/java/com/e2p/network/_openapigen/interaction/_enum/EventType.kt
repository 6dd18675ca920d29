/*
 * Names two network-quality events numbered 0 and 1, each exposing its Int through IntEnum's
 * value. They are serialized by a nested kotlinx.serialization serializer that delegates
 * everything to IntEnumSerializer.
 */
package com.e2p.network._openapigen.interaction._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = EventType.Serializer::class)
enum class EventType(
    override val value: Int,
) : IntEnum {
    NetworkQualityDegraded(0),
    NetworkQualityImproved(1),
    ;

    object Serializer : KSerializer<EventType> {
        private val delegate = IntEnumSerializer.serializer<EventType>()

        /**
         * Not stored here. Each access reads it from the delegate, so this serializer reports
         * whatever descriptor the delegate reports.
         */
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): EventType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: EventType) {
            delegate.serialize(encoder, value)
        }
    }
}
