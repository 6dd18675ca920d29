/*
 * Converts CaseTransformType to and from a bare integer: serialize writes the constant's value,
 * and deserialize reads an integer and looks for the constant that owns it.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class CaseTransformTypeIntSerializer: KSerializer<CaseTransformType?>
{
    /**
     * The name becomes "CaseTransformTypeInt" with INT kind, so formats treat the field as a plain
     * number.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CaseTransformType::class.simpleName + "Int", PrimitiveKind.INT);
    public override fun serialize(encoder: Encoder, value: CaseTransformType?)
    {
        // A null value returns before the encoder is called, so nothing is written.
        if(value == null) return;
        encoder.encodeInt(value.value);
    }

    public override fun deserialize(decoder: Decoder): CaseTransformType?
    {
        val value = decoder.decodeInt();
        // Linear search over the constants: 2 yields CamelCase, while 7 matches none and yields
        // null.
        return CaseTransformType.values().firstOrNull { it.value == value }
    }
}
