/*
 * Converts AppUseModes to and from a primitive int by searching the entries for a matching value.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The AppUseModesIntSerializer serializer.
 *
 */
class AppUseModesIntSerializer : KSerializer<AppUseModes?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(AppUseModes::class.simpleName + "Int", PrimitiveKind.INT)

    /**
     * 1 gives Social and 2 gives Dating. Any other int, including 0, gives null.
     */
    override fun deserialize(decoder: Decoder): AppUseModes? {
        val value = decoder.decodeInt()
        return AppUseModes.values().find { it.value == value }
    }

    /**
     * Dating writes 2. Null makes no encoder call.
     */
    override fun serialize(encoder: Encoder, value: AppUseModes?) {
        if (value != null) encoder.encodeInt(value.value)
    }
}
