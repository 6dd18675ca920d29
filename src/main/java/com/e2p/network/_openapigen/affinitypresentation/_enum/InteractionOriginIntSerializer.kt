/*
 * Reads and writes InteractionOrigin as a plain integer code, with entries looked up by that code.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class InteractionOriginIntSerializer() : KSerializer<InteractionOrigin?> {
    /**
     * The descriptor is named "InteractionOriginInt" and declared INT, so formats encode a number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(InteractionOrigin::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: InteractionOrigin?) {
        // A null origin produces no output.
        value?.value?.let { encoder.encodeInt(it) }
    }

    override fun deserialize(decoder: Decoder): InteractionOrigin? {
        val value = decoder.decodeInt()
        // Scans the seven entries in declaration order and stops at the first match, so 1010 gives
        // PhoenixElmeTo and 1012 gives null.
        return InteractionOrigin.entries.firstOrNull { it.value == value }
    }
}
