/*
 * Turns FilterMode into one encoded Int and back, describing itself as a primitive INT named
 * "FilterModeInt"; serialize and deserialize use the same value numbers, so an encoded mode
 * decodes to the same constant.
 */
package com.e2p.network._openapigen.discover._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class FilterModeValueSerializer : KSerializer<FilterMode?> {
    public override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(FilterMode::class.simpleName + "Int",
            PrimitiveKind.INT)

    public override fun serialize(encoder: Encoder, `value`: FilterMode?) {
        if (value != null) {
            val v = value.value
            encoder.encodeInt(v)
        }
    }

    public override fun deserialize(decoder: Decoder): FilterMode? {
        val v = decoder.decodeInt()
        // A read 1 matches V2 and returns it at once; a read 2 matches nothing and yields null.
        FilterMode.values()
            .forEach {
                if (it.value == v) {
                    return it
                }
            }

        return null
    }
}
