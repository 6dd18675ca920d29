/*
 * Maps SeekGender to and from its Int code. SeekGender's own Serializer uses this nullable-typed
 * class through an unchecked cast.
 */
package com.e2p.network._openapigen.account._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class SeekGenderIntSerializer : KSerializer<SeekGender?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${SeekGender::class.simpleName}Int", PrimitiveKind.INT)

    /**
     * A null SeekGender produces no output.
     */
    override fun serialize(encoder: Encoder, `value`: SeekGender?) {
        if (value != null) {
            encoder.encodeInt(value.value)
        }
    }

    override fun deserialize(decoder: Decoder): SeekGender? {
        val `value` = decoder.decodeInt()
        // A scan by code: 1 returns Male, and a code outside 0..3 returns null.
        return SeekGender.values().firstOrNull { it.value == `value` }
    }
}
