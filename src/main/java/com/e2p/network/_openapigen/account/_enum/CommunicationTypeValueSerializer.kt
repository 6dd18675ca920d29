/*
 * Converts CommunicationType to and from its integer code as a primitive INT: encoding writes the
 * entry's value, and decoding scans the declared entries for an equal value.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class CommunicationTypeValueSerializer: KSerializer<CommunicationType?> {
    /**
     * The serial name is the class's simple name plus "Int", giving "CommunicationTypeInt".
     */
    override val descriptor = PrimitiveSerialDescriptor(
        CommunicationType::class.simpleName + "Int", PrimitiveKind.INT
    )
    override fun serialize(encoder: Encoder, value: CommunicationType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    override fun deserialize(decoder: Decoder): CommunicationType? {
        val byValue = decoder.decodeInt()
        // Linear search over all entries: 3 returns InAppNotification, while 0 or 9 match nothing
        // and give null.
        return CommunicationType.values().firstOrNull {
            it.value == byValue
        }
    }
}
