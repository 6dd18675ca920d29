/*
 * Maps the API's integer audience age codes to enum constants and back through a custom kotlinx
 * serializer attached to the enum. Decoding reads one int and searches the entries for a matching
 * value, and encoding writes the constant's stored int. The serializer is typed on the nullable
 * enum, so codes outside the declared set come back as null rather than throwing.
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

/**
* Audience age range.
*/
@Serializable(with = AudienceAgeRange.Serializer::class)
enum class AudienceAgeRange(override val value: Int) : IntEnum {
    Unknown(0),
    Under36( 1),
    Between36And55( 2),
    Over55( 3);

    object Serializer : KSerializer<AudienceAgeRange?> {
        /**
         * The serial name is the class's simple name plus "Int", here AudienceAgeRangeInt, and the
         * INT kind tells formats to expect a bare number.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${AudienceAgeRange::class.simpleName}Int",
            PrimitiveKind.INT
        )
        // Unknown values decode to null
        override fun deserialize(decoder: Decoder): AudienceAgeRange? {
            val v = decoder.decodeInt()
            // Example: 2 gives Between36And55, 0 gives the Unknown constant rather than null, and
            // 7 matches no entry and gives null.
            return entries.firstOrNull { it.value == v }
        }
        override fun serialize(encoder: Encoder, value: AudienceAgeRange?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
