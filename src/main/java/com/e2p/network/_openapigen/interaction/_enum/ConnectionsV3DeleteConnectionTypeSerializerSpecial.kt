/*
 * Turns ConnectionsV3DeleteConnectionType into a bare integer and back. Decoding reads one Int and
 * returns the entry whose value matches it, and encoding writes the entry's value. Since ViewedMe
 * is the only entry, 4 is the only code that decodes to a value, and any other integer yields
 * null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ConnectionsV3DeleteConnectionTypeSerializerSpecial : KSerializer<ConnectionsV3DeleteConnectionType?> {

    /**
     * The descriptor is a primitive INT whose name is the enum's simple name plus "Int".
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ConnectionsV3DeleteConnectionType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ConnectionsV3DeleteConnectionType? {
        val decodedValue = decoder.decodeInt()
        // The loop makes a single check against ViewedMe's code of 4; an input of 1 fails it and
        // returns null.
        for (enum in ConnectionsV3DeleteConnectionType.values()) {
            if (enum.value == decodedValue) {
                return enum
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: ConnectionsV3DeleteConnectionType?) {
        // A null value skips the write, so nothing is emitted for it.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
