/*
 * Names time units from Second up to Year with Int values 1 to 7, plus Undefined at 0, exposed
 * through IntEnum. kotlinx serialization of the type goes through the nested Serializer, which
 * forwards to a delegate from IntEnumSerializer.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DurationUnitType.Serializer::class)
public enum class DurationUnitType(public override val value: Int) : IntEnum {
    Undefined(0),
    Second(1),
    Minute(2),
    Hour(3),
    Day(4),
    Week(5),
    Month(6),
    Year(7);

    public object Serializer : KSerializer<DurationUnitType> {
        private val delegate: KSerializer<DurationUnitType> = IntEnumSerializer.serializer<DurationUnitType>()

        /**
         * Decoding is left entirely to the delegate, so how an unlisted number is handled depends
         * on IntEnumSerializer, not on this class.
         */
        override fun deserialize(decoder: Decoder): DurationUnitType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, `value`: DurationUnitType) {
            delegate.serialize(encoder, `value`)
        }

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
