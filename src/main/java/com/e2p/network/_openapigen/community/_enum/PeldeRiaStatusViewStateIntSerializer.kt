/*
 * Holds the codec used by PeldeRiaStatusViewState.Serializer. Writing emits the entry's value and
 * reading searches the entries for the decoded int.
 */
package com.e2p.network._openapigen.community._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Int codec for PeldeRiaStatusViewState; null marks values with no matching entry.
 */
internal object PeldeRiaStatusViewStateIntSerializer : KSerializer<PeldeRiaStatusViewState?> {
    /**
     * The descriptor is named PeldeRiaStatusViewStateInt and has the primitive kind INT.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
            "${PeldeRiaStatusViewState::class.simpleName}Int",
            PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, `value`: PeldeRiaStatusViewState?) {
        // Null writes nothing, so no value reaches the encoder.
        if (`value` == null) return
        encoder.encodeInt(`value`.value)
    }

    override fun deserialize(decoder: Decoder): PeldeRiaStatusViewState? {
        val index = decoder.decodeInt()
        // The first entry whose value equals the int wins: 1 gives ViewedNoAction, while 3 or -1
        // gives null.
        return PeldeRiaStatusViewState.entries.firstOrNull { it.value == index }
    }
}
