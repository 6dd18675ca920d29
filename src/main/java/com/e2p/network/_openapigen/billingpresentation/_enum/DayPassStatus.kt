/*
 * Defines four day-pass statuses, each carrying an integer that stands for it in serialized data.
 * The nested Serializer registered by the annotation references IntEnumSerializer first. It then
 * creates a DayPassStatusIntSerializer and passes deserialize, serialize and descriptor through to
 * it, so the value lookup is written once in that class.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(DayPassStatus.Serializer::class)
public enum class DayPassStatus(override val value: Int) : IntEnum
{
    // The four states are numbered 0 to 3. The number, not the name, is what encoded data holds,
    // so these values must stay fixed.
    Eligible(0),
    Ineligible(1),
    Active(2),
    Expired(3);

    public object Serializer: KSerializer<DayPassStatus>
    {
        init
        {
            // touches IntEnumSerializer so that it is initialized
            IntEnumSerializer;
        }

        // unknown values deserialize to null
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<DayPassStatus> = DayPassStatusIntSerializer() as KSerializer<DayPassStatus>;
        override fun deserialize(decoder: Decoder): DayPassStatus
        {
            return this.delegate.deserialize(decoder);
        }

        override fun serialize(encoder: Encoder, value: DayPassStatus)
        {
            this.delegate.serialize(encoder, value);
        }

        override val descriptor: SerialDescriptor
            get() = this.delegate.descriptor;
    }
}
