/*
 * Enumerates timer display styles, each bound to a fixed integer code that is written on the wire
 * in place of the name. The nested Serializer passes every encode, decode and descriptor request
 * to a TimerDisplayTypeValueSerializer, so this enum and its value serializer must keep the same
 * codes.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The with argument makes kotlinx serialization use the nested Serializer, so an AlertPill field
 * is written as 1.
 */
@Serializable(with = TimerDisplayType.Serializer::class)
enum class TimerDisplayType(override val value: Int) : IntEnum {
  Default(0),
  AlertPill(1);

  object Serializer : KSerializer<TimerDisplayType> {
    private val serializer = IntEnumSerializer
    // Unknown values pass through as null from the value serializer
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<TimerDisplayType> =
        TimerDisplayTypeValueSerializer() as KSerializer<TimerDisplayType>

    override fun serialize(encoder: Encoder, value: TimerDisplayType) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): TimerDisplayType {
      return delegate.deserialize(decoder)
    }

    /**
     * The descriptor is taken from the delegate, so it reports the INT kind under the name
     * TimerDisplayTypeInt.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
  }
}
