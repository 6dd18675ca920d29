/*
 * Turns ConnectionMarkAsViewedResponseConnectionType into a bare integer and back. Decoding reads
 * one Int and returns the entry whose value matches it, and encoding writes the entry's value.
 * Because the enum has a single entry, an input of 4 decodes to ViewedMe and any other integer
 * decodes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ConnectionMarkAsViewedResponseConnectionTypeSerializerSpecial :
    KSerializer<ConnectionMarkAsViewedResponseConnectionType?> {

    /**
     * The descriptor is a primitive INT whose name is the enum's simple name followed by "Int".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ConnectionMarkAsViewedResponseConnectionType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ConnectionMarkAsViewedResponseConnectionType? {
        val decodedValue = decoder.decodeInt()
        // With one entry the loop makes a single comparison: 4 matches, while 0 or 5 fall through
        // to null.
        for (enum in ConnectionMarkAsViewedResponseConnectionType.values()) {
            if (enum.value == decodedValue) {
                return enum
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: ConnectionMarkAsViewedResponseConnectionType?) {
        // Encoding always writes 4 for ViewedMe; a null value writes nothing at all.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
