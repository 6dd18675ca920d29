package com.e2p.network._openapigen.affinitypresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Encodes the enum as its int value; unknown values decode to null. */
class BrivoZoTypesSerializerDelegate : KSerializer<BrivoZoTypes?> {

    /**
     * Primitive INT descriptor named after the enum plus "Int", for example "BrivoZoTypesInt".
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(BrivoZoTypes::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): BrivoZoTypes? {
        val i = decoder.decodeInt()
        // Linear scan over four entries; an unmatched int such as 7 yields null.
        return BrivoZoTypes.entries.firstOrNull { it.value == i }
    }

    override fun serialize(encoder: Encoder, value: BrivoZoTypes?) {
        // A null value writes nothing at all, not even a null marker.
        value?.let { encoder.encodeInt(it.value) }
    }
}
