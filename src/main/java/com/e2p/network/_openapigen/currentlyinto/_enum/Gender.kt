/*
 * Turns the API's integer gender codes into Gender constants and back, using a custom kotlinx
 * serializer that is bound to the enum. Decoding searches the entries for the int it reads, and
 * encoding writes the stored value.
 */
package com.e2p.network._openapigen.currentlyinto._enum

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
    Unknown(0),
    Male( 1),
    Female( 2);

    object Serializer : KSerializer<Gender?> {
        /**
         * The descriptor is named GenderInt and has the INT kind, so formats read and write a
         * number.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${Gender::class.simpleName}Int",
            PrimitiveKind.INT
        )
        // Unknown values decode to null
        override fun deserialize(decoder: Decoder): Gender? {
            val v = decoder.decodeInt()
            // Example: 1 gives Male and 0 gives Unknown, while 5 matches no entry and gives null.
            return entries.firstOrNull { it.value == v }
        }
        override fun serialize(encoder: Encoder, value: Gender?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
