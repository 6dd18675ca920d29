/*
 * Enumerates term kinds, each bound to a fixed integer code that is written on the wire in place
 * of the name. The nested Serializer passes every encode, decode and descriptor request to a
 * TermTypeValueSerializer, so the mapping between entries and codes lives in one place.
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
 * The with argument makes kotlinx serialization use the nested Serializer, so a Month field is
 * written as 2.
 */
@Serializable(with = TermType.Serializer::class)
enum class TermType(override val value: Int) : IntEnum {
  None(0),
  Day(1),
  Month(2),
  Week(3),
  Year(4),
  Lifetime(5);

  object Serializer : KSerializer<TermType> {
    private val serializer = IntEnumSerializer
    // Unknown values pass through as null from the value serializer
    @Suppress("UNCHECKED_CAST")
    private val delegate: KSerializer<TermType> = TermTypeValueSerializer() as KSerializer<TermType>

    override fun serialize(encoder: Encoder, value: TermType) {
      delegate.serialize(encoder, value)
    }

    override fun deserialize(decoder: Decoder): TermType {
      return delegate.deserialize(decoder)
    }

    /**
     * The descriptor is taken from the delegate, so it reports the INT kind under the name
     * TermTypeInt.
     */
    override val descriptor: SerialDescriptor get() = delegate.descriptor
  }
}
