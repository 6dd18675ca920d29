/*
 * Turns a nullable ActivityFeedStatus into its integer code and back, for use as the delegate
 * behind ActivityFeedStatus.Serializer.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ActivityFeedStatusIntSerializer : KSerializer<ActivityFeedStatus?> {
    /**
     * The serial name is the enum's simple name plus Int, that is ActivityFeedStatusInt, and the
     * kind is a primitive INT.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ActivityFeedStatus::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ActivityFeedStatus?) {
        // A null value writes nothing to the encoder.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ActivityFeedStatus? {
        val decodedValue = decoder.decodeInt()
        // Scans the constants for a matching code, so 2 decodes to Read, while an unmatched code
        // such as 7 yields null instead of an error.
        return ActivityFeedStatus.values().firstOrNull { it.value == decodedValue }
    }
}
