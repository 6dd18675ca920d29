/*
 * Converts the API's integer category codes to CurrentlyIntoCategory constants and back through
 * the enum's own kotlinx serializer. Decoding does a linear search of the entries for the int it
 * reads, and encoding emits the constant's value. Because the serializer works on the nullable
 * type, an unrecognised code becomes null while the explicit code 0 becomes Unknown.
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
* Current interest category.
*/
@Serializable(with = CurrentlyIntoCategory.Serializer::class)
enum class CurrentlyIntoCategory(override val value: Int) : IntEnum {
    Unknown(0),
    App( 1),
    TV( 2),
    Movie( 3),
    Podcast( 4),
    Shopping( 5),
    Sports( 6),
    Artist( 7),
    Book( 8),
    Videogame( 9),
    GivingBack( 10),
    Snack( 11);

    object Serializer : KSerializer<CurrentlyIntoCategory?> {
        /**
         * Serial name CurrentlyIntoCategoryInt with the INT kind, so the field appears on the wire
         * as a plain number and not as a constant name.
         */
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${CurrentlyIntoCategory::class.simpleName}Int",
            PrimitiveKind.INT
        )
        // Unknown values decode to null
        override fun deserialize(decoder: Decoder): CurrentlyIntoCategory? {
            val v = decoder.decodeInt()
            // Example: 10 gives GivingBack and 11 gives Snack, while 12 or -1 match nothing and
            // give null.
            return entries.firstOrNull { it.value == v }
        }
        override fun serialize(encoder: Encoder, value: CurrentlyIntoCategory?) {
            if (value != null) {
                encoder.encodeInt(value.value)
            }
        }
    }
}
