/*
 * Maps distance units to the integer codes used on the wire, and back, through
 * kotlinx.serialization. The annotation on DistanceUnit sends every encode and decode of the type
 * to the nested Serializer object. That object hands each call to one
 * DistanceUnitDelegateSerializer instance, which writes the code as a primitive int and looks it
 * up again on read.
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

@Serializable(with = DistanceUnit.Serializer::class)
enum class DistanceUnit(override val value: Int) : IntEnum {
    /**
     * Wire code 0; Kilometers is 1, so decoding 1 yields Kilometers.
     */
    StatuteMiles(0),
    Kilometers(1);

    internal object Serializer : KSerializer<DistanceUnit?> {
        private val delegate = DistanceUnitDelegateSerializer()

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: DistanceUnit?) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): DistanceUnit? {
            return delegate.deserialize(decoder)
        }
    }
}

/**
 * Writes the enum as its int value; an int that matches no entry decodes to null.
 */
internal class DistanceUnitDelegateSerializer : KSerializer<DistanceUnit?> {
    /**
     * Named DistanceUnitInt from the class's simple name and declared as a primitive INT, so the
     * format sees a plain int.
     */
    override val descriptor =
        PrimitiveSerialDescriptor(DistanceUnit::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: DistanceUnit?) {
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder):DistanceUnit? {
        val decoded = decoder.decodeInt()
        // Checks the entries in declaration order and returns the first whose code matches, so an
        // unknown code such as 5 falls through to null.
        DistanceUnit.values().forEach {
            if (it.value == decoded) return it
        }
        return null
    }
}
