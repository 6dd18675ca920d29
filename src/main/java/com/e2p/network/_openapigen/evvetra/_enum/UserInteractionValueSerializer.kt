/*
 * Converts UserInteraction to and from a plain Int: encoding writes the constant's value, and
 * decoding searches the constants for one with that value.
 */
package com.e2p.network._openapigen.evvetra._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class UserInteractionValueSerializer : KSerializer<UserInteraction?> {
    /**
     * The serial name becomes UserInteractionInt.
     */
    override val descriptor = PrimitiveSerialDescriptor(UserInteraction::class.simpleName + "Int", PrimitiveKind.INT)
    override fun serialize(encoder: Encoder, value: UserInteraction?) {
        // A null value writes nothing.
        value?.let { encoder.encodeInt(it.value) }
    }
    override fun deserialize(decoder: Decoder): UserInteraction? {
        val value = decoder.decodeInt()
        // The search is linear over four constants, and a code such as 4 or -1 returns null.
        return UserInteraction.values().firstOrNull { it.value == value }
    }

}
