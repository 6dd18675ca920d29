/*
 * Stores HeightUnit as its integer value in serialized data. Serializer is the type's registered
 * serializer and only forwards to the nullable Delegate, which does the integer encoding and the
 * entry lookup.
 */
package com.e2p.feature.search.api.eepresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = HeightUnit.Serializer::class)
public enum class HeightUnit(override val value: Int) : IntEnum {
    Inch(0);

    public object Serializer : KSerializer<HeightUnit> {
        private object Delegate : KSerializer<HeightUnit?> {

            /**
             * Declared as PrimitiveKind.INT and named "HeightUnitInt", so formats treat the field
             * as a plain number.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(HeightUnit::class.simpleName.orEmpty() + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: HeightUnit?) {
                // A null value writes nothing, so the encoder receives no int for this element.
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown values decode to null.
            override fun deserialize(decoder: Decoder): HeightUnit? {
                val decodeInt = decoder.decodeInt()
                // Only Inch exists: decoding 0 gives Inch, and any other integer gives null.
                return HeightUnit
                    .entries.firstOrNull { it.value == decodeInt }
            }
        }

        /**
         * Because of JVM erasure the cast has no runtime check, so a null returned by
         * Delegate.deserialize passes through the outer deserialize unchanged.
         */
        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<HeightUnit> = Delegate as KSerializer<HeightUnit>

        override val descriptor: SerialDescriptor
            get() = serializer.descriptor

        override fun serialize(encoder: Encoder, value: HeightUnit) {
            serializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): HeightUnit = serializer.deserialize(decoder)
    }

    public companion object {
    }
}
