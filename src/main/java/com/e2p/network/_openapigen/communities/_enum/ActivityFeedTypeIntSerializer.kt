/*
 * Converts a nullable ActivityFeedType to its integer code and back; ActivityFeedType.Serializer
 * forwards every call here.
 */
package com.e2p.network._openapigen.communities._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class ActivityFeedTypeIntSerializer : KSerializer<ActivityFeedType?> {
    /**
     * The descriptor declares an INT primitive named ActivityFeedTypeInt.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(ActivityFeedType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: ActivityFeedType?) {
        // Nothing is encoded when the value is null.
        if (value != null) encoder.encodeInt(value.value)
    }

    override fun deserialize(decoder: Decoder): ActivityFeedType? {
        val decodedValue = decoder.decodeInt()
        // A linear search over the constants, so 4 decodes to Reaction, and a code with no
        // constant, such as 9, returns null.
        return ActivityFeedType.values().firstOrNull { it.value == decodedValue }
    }
}
