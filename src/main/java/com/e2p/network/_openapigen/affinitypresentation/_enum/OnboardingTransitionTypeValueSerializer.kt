/*
 * Converts OnboardingTransitionType to and from a single INT whose descriptor is named
 * "OnboardingTransitionTypeInt", with the entry's `value` as the encoded form.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class OnboardingTransitionTypeValueSerializer : KSerializer<OnboardingTransitionType?> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(OnboardingTransitionType::class.simpleName + "Int", PrimitiveKind.INT)
    /**
     * A null value leaves the encoder untouched, while AddPhotosAndPrompts is written as 2.
     */
    override fun serialize(encoder: Encoder, value: OnboardingTransitionType?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }
    // Unknown values decode to null
    override fun deserialize(decoder: Decoder) : OnboardingTransitionType? {
        // The match is by code, not by ordinal or name, so 1 yields AddMoreDetails and 3 yields
        // null.
        val decodedInt = decoder.decodeInt()
        return OnboardingTransitionType.values().firstOrNull { it.value == decodedInt }
    }
}
