/*
 * Gives each AgeUnit entry a fixed integer and reads and writes it as a bare INT through
 * kotlinx.serialization. The public Serializer forwards every call to a private nullable Delegate,
 * which matches a decoded integer against the entries and returns null when none matches.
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

@Serializable(with = AgeUnit.Serializer::class)
public enum class AgeUnit(override val value: Int) : IntEnum {
    Year(0);

    public object Serializer : KSerializer<AgeUnit> {
        /**
         * Delegate is typed over AgeUnit? so that it can write nothing for a null value and return
         * null for an integer that no entry carries.
         */
        private object Delegate : KSerializer<AgeUnit?> {

            /**
             * The descriptor name is the class's simple name plus "Int", here "AgeUnitInt";
             * orEmpty only guards against a null simpleName.
             */
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor(AgeUnit::class.simpleName.orEmpty() + "Int", PrimitiveKind.INT)

            override fun serialize(encoder: Encoder, value: AgeUnit?) {
                if (value != null) {
                    encoder.encodeInt(value.value)
                }
            }

            // Unknown values decode to null.
            override fun deserialize(decoder: Decoder): AgeUnit? {
                val decodeInt = decoder.decodeInt()
                // firstOrNull scans the entries in declaration order, so decoding 0 gives Year and
                // decoding 1 gives null.
                return AgeUnit
                    .entries.firstOrNull { it.value == decodeInt }
            }
        }

        @Suppress("UNCHECKED_CAST")
        private val serializer: KSerializer<AgeUnit> = Delegate as KSerializer<AgeUnit>

        override val descriptor: SerialDescriptor
            get() = serializer.descriptor

        override fun serialize(encoder: Encoder, value: AgeUnit) {
            serializer.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): AgeUnit = serializer.deserialize(decoder)
    }

    public companion object {
    }
}
