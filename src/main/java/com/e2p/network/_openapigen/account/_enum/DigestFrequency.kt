/*
 * Maps digest frequencies to integer codes (OnceAWeek 1, ThreeTimesAWeek 2, Daily 3) and
 * serializes them as bare Ints. The nested Serializer, wired in by the annotation, hands
 * serialize, deserialize and descriptor straight to DigestFrequencyValueSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = DigestFrequency.Serializer::class)
enum class DigestFrequency(override val value: Int): IntEnum {
    /**
     * Lookup compares codes only for equality, so their rising order carries no meaning to
     * serialization.
     */
    OnceAWeek(1),
    ThreeTimesAWeek(2),
    Daily(3);

    companion object {
    }

    /**
     * Every member delegates, so reading or writing a DigestFrequency behaves exactly as the value
     * serializer does.
     */
    object Serializer : KSerializer<DigestFrequency> {
        private val intEnumSerializer = IntEnumSerializer
        // Unknown values deserialize to null instead of failing
        @Suppress("UNCHECKED_CAST")
        private val delegate = DigestFrequencyValueSerializer() as KSerializer<DigestFrequency>

        override fun deserialize(decoder: Decoder): DigestFrequency = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: DigestFrequency) = delegate.serialize(encoder, value)
        override val descriptor: SerialDescriptor get() = delegate.descriptor
    }
}
