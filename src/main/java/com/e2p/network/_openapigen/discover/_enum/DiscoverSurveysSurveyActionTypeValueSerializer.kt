/*
 * Converts DiscoverSurveysSurveyActionType to and from one encoded Int: serialize writes the
 * constant's value number, and deserialize reads one Int and scans the constants for the one
 * carrying it.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class DiscoverSurveysSurveyActionTypeValueSerializer : KSerializer<DiscoverSurveysSurveyActionType?> {
    /**
     * The serial name is the class simple name plus "Int", giving
     * "DiscoverSurveysSurveyActionTypeInt", and the kind is a primitive INT.
     */
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(DiscoverSurveysSurveyActionType::class.simpleName + "Int",
            PrimitiveKind.INT)

    public override fun serialize(encoder: Encoder, `value`: DiscoverSurveysSurveyActionType?) {
        if (value != null) {
            val v = value.value
            encoder.encodeInt(v)
        }
    }

    public override fun deserialize(decoder: Decoder): DiscoverSurveysSurveyActionType? {
        val v = decoder.decodeInt()
        // Scans in declaration order and returns the first match, so 3 gives PartiallyCompleted;
        // any number outside 1 to 4 leaves the loop and yields null.
        DiscoverSurveysSurveyActionType.values()
            .forEach {
                if (it.value == v) {
                    return it
                }
            }

        return null
    }
}
