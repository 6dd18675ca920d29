/*
 * Converts SearchFilterOptionsSearchFilterRequiredFeature to and from one int, exposed as a
 * nullable serializer that the enum's Serializer object casts and wraps.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SearchFilterOptionsSearchFilterRequiredFeatureSpecialSerializer : KSerializer<SearchFilterOptionsSearchFilterRequiredFeature?> {
    override val descriptor = PrimitiveSerialDescriptor("${SearchFilterOptionsSearchFilterRequiredFeature::class.simpleName}Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: SearchFilterOptionsSearchFilterRequiredFeature?) {
        // A null value skips the encodeInt call entirely.
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): SearchFilterOptionsSearchFilterRequiredFeature? {
        val value = decoder.decodeInt()
        // Scans the two constants in order: 2 returns AdvancedSeekCriteria, and any int other than
        // 1 or 2 returns null.
        return SearchFilterOptionsSearchFilterRequiredFeature.values().firstOrNull { it.value == value }
    }
}
