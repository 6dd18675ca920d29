/*
 * Performs the int conversion for InterstitialEventsEventType on behalf of its nested Serializer,
 * and both accepts and returns the nullable type.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object InterstitialEventsEventTypeIntSerializer : KSerializer<InterstitialEventsEventType?> {
    /**
     * Named InterstitialEventsEventTypeInt and described as a primitive int.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${InterstitialEventsEventType::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: InterstitialEventsEventType?) {
        // A null value produces no output.
        if (`value` == null) return
        encoder.encodeInt(`value`.value)
    }

    override fun deserialize(decoder: Decoder): InterstitialEventsEventType? {
        val index = decoder.decodeInt()
        // Searches the entries by value: 2 gives Dismiss and 7 gives null.
        return InterstitialEventsEventType.entries.firstOrNull { it.value == index }
    }
}
