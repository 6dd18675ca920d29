/*
 * Defines a four-value gender preference enum that is serialized as the integer codes 0 to 3. The
 * nested Serializer is registered with @Serializable and forwards every call to
 * SeekGenderIntSerializer. Only the code crosses the wire, so the names here can change without
 * changing the payload, but the numbers cannot.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = SeekGender.Serializer::class)
public enum class SeekGender(override val `value`: Int) : IntEnum {
    /**
     * Unknown is a real constant with code 0 and is distinct from a failed lookup, which yields
     * null.
     */
    Unknown(0),
    Male(1),
    Female(2),
    Everyone(3);

    public object Serializer : KSerializer<SeekGender> {
        // Unknown codes come back as null without a check.
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<SeekGender> = SeekGenderIntSerializer() as KSerializer<SeekGender>

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        /**
         * Decoding 3 gives Everyone, and decoding 0 gives the Unknown constant.
         */
        override fun deserialize(decoder: Decoder): SeekGender  = delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, `value`: SeekGender): Unit =
                delegate.serialize(encoder, value)
    }
}
