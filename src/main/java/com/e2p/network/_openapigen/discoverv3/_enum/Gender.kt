/*
 * Translates Gender entries to and from integer codes for kotlinx.serialization. The nested
 * Serializer, named by the enum's annotation, owns one GenderDelegateSerializer and forwards the
 * descriptor and both directions to it. The delegate encodes the entry's value as an int and
 * decodes by searching the entries for that int.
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

@Serializable(with = Gender.Serializer::class)
enum class Gender(override val value: Int) : IntEnum {
    /**
     * Codes run 0 to 3 in declaration order, so NonBinary encodes as 3.
     */
    Unknown(0),
    Male(1),
    Female(2),
    NonBinary(3);

    internal object Serializer : KSerializer<Gender?> {
        private val delegate = GenderDelegateSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: Gender?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): Gender? {
            return delegate.deserialize(decoder)
        }
    }
}

/**
 * Writes the enum as its int value; an int that matches no entry decodes to null.
 */
internal class GenderDelegateSerializer : KSerializer<Gender?> {
    /**
     * Named GenderInt and typed as a primitive int.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(Gender::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Gender?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder):Gender? {
        val decoded = decoder.decodeInt()
        // Returns the first entry whose code equals the decoded int; an int outside 0 to 3, such
        // as -1, yields null.
        Gender.values().forEach {
            if (it.value == decoded) return it
        }
        return null
    }
}
