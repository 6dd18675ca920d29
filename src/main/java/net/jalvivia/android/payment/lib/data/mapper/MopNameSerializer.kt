/*
 * Converts MopName to and from a plain JSON string. Decoding upper-cases the incoming text and
 * matches it against the enum constant names. Encoding writes the constant's name unchanged.
 */
package net.jalvivia.android.payment.lib.data.mapper

import java.util.Locale

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

import net.jalvivia.android.payment.lib.data.dtos.MopName

internal object MopNameSerializer : KSerializer<MopName> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("MopName", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): MopName {
        val value = decoder.decodeString()
        return try {
            // Locale.ROOT keeps the upper-casing the same whatever the device language, so it
            // matches constant names everywhere.
            MopName.valueOf(value.uppercase(Locale.ROOT))
        } catch (exception: IllegalArgumentException) {
            // Any text that matches no constant decodes as UNKNOWN, so an unrecognised name never
            // fails the surrounding decode.
            MopName.UNKNOWN
        }
    }

    override fun serialize(encoder: Encoder, value: MopName) {
        encoder.encodeString(value.name)
    }
}
