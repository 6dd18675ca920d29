/*
 * Reads and writes OneWaySearchSortOrder as its integer code through a primitive INT descriptor
 * named "OneWaySearchSortOrderInt".
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal class OneWaySearchSortOrderIntSerializer : KSerializer<OneWaySearchSortOrder?> {
    override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor(OneWaySearchSortOrder::class.simpleName + "Int", PrimitiveKind.INT)

    // Unknown values decode to null
    override fun deserialize(decoder: Decoder): OneWaySearchSortOrder? {
        val decodedInt = decoder.decodeInt()
        // With sixteen constants the scan checks up to sixteen codes; 11 returns Distance after
        // twelve comparisons, while 16 or any negative number checks all sixteen and falls
        // through.
        OneWaySearchSortOrder.values().forEach {
            if (it.value == decodedInt) return it
        }
        return null
    }

    override fun serialize(encoder: Encoder, value: OneWaySearchSortOrder?) {
        // Encoding uses value.value, the code given in the enum's constructor, so changing a
        // constant's number changes what is written to the wire.
        value?.let { encoder.encodeInt(value.value) }
    }
}
