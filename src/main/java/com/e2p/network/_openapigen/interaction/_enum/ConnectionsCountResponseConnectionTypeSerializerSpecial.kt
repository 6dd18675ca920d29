/*
 * Turns ConnectionsCountResponseConnectionType into a bare integer and back. Decoding reads one
 * Int and returns the entry whose value matches it, and encoding writes the entry's value. The
 * serializer is typed over the nullable enum, so a gap code such as 2, 3 or 9, or any code outside
 * the list, decodes to null.
 */
package com.e2p.network._openapigen.interaction._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class ConnectionsCountResponseConnectionTypeSerializerSpecial :
    KSerializer<ConnectionsCountResponseConnectionType?> {

    /**
     * The descriptor is a primitive INT named ConnectionsCountResponseConnectionTypeInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            ConnectionsCountResponseConnectionType::class.simpleName + "Int",
            PrimitiveKind.INT
        )

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): ConnectionsCountResponseConnectionType? {
        val decodedValue = decoder.decodeInt()
        // Scans the seven entries in declaration order: 10 returns InterestReceivedChooseOrLose,
        // and 9 matches nothing and returns null.
        for (enum in ConnectionsCountResponseConnectionType.values()) {
            if (enum.value == decodedValue) {
                return enum
            }
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: ConnectionsCountResponseConnectionType?) {
        // A null value makes no encoder call.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
}
