/*
 * Encodes OptionType as an integer code through kotlinx.serialization. The enum's annotation
 * selects the nested Serializer, which forwards all calls to one OptionTypeDelegateSerializer. The
 * delegate writes the entry's int and, when reading, matches the int against the entries.
 */
package com.e2p.network._openapigen.discoverv3._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = OptionType.Serializer::class)
enum class OptionType(override val value: Int) : IntEnum {
    /**
     * The only entry, with code 0; decoding any other int gives null.
     */
    ResultingUserProfileSelfAttribute(0);

    internal object Serializer : KSerializer<OptionType?> {
        /**
         * Created once for the Serializer object and reused for every call; its only field is the
         * descriptor.
         */
        private val delegate = OptionTypeDelegateSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: OptionType?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): OptionType? {
            return delegate.deserialize(decoder)
        }
    }
}

/**
 * Writes the enum as its int value; an int that matches no entry decodes to null.
 */
internal class OptionTypeDelegateSerializer : KSerializer<OptionType?> {
    /**
     * Descriptor name OptionTypeInt, kind INT, taken from the class's simple name.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(OptionType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: OptionType?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder):OptionType? {
        val decoded = decoder.decodeInt()
        // With one entry, this loop checks only code 0 before falling through to null.
        OptionType.values().forEach {
            if (it.value == decoded) return it
        }
        return null
    }
}
