/*
 * Declares the seek-gender enum with wire integers 0 to 3 and ties it to a nested Serializer
 * object. That object passes every encode and decode call to SeekGenderSpecialSerializer, so the
 * integer is what travels in the payload.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekGender.Serializer::class)
enum class SeekGender(override val value: Int) : IntEnum {
    Unknown(value = 0),
    Male(value = 1),
    Female(value = 2),
    Everyone(value = 3);

    object Serializer : KSerializer<SeekGender> {
        // Unknown ints decode to null and are passed through unchecked
        @Suppress("UNCHECKED_CAST")
        private val delegate = SeekGenderSpecialSerializer() as KSerializer<SeekGender>

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        /**
         * For example, an encoded 3 decodes to Everyone, and Everyone encodes back to 3.
         */
        override fun deserialize(decoder: Decoder): SeekGender = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: SeekGender) {
            delegate.serialize(encoder, value)
        }

    }
}
