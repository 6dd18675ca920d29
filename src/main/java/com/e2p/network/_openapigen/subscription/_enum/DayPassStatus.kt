/*
 * Enumerates day pass statuses with explicit Int values 0 to 3, exposed through IntEnum. The
 * annotation makes kotlinx serialization use the nested Serializer instead of a generated one, and
 * that object only forwards to its IntEnumSerializer delegate.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DayPassStatus.Serializer::class)
public enum class DayPassStatus(public override val value: Int) : IntEnum {
    Eligible(0),
    Ineligible(1),
    /**
     * Values are set by hand, so reordering the constants leaves each value unchanged, and a new
     * constant needs its own unused number.
     */
    Active(2),
    Expired(3);

    public object Serializer : KSerializer<DayPassStatus> {
        private val delegate: KSerializer<DayPassStatus> = IntEnumSerializer.serializer<DayPassStatus>()

        override fun deserialize(decoder: Decoder): DayPassStatus {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, `value`: DayPassStatus) {
            delegate.serialize(encoder, `value`)
        }

        override val descriptor: SerialDescriptor = delegate.descriptor
    }
}
