/*
 * Reads and writes CatalogType as a single integer, looking up constants by their value field.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class CatalogTypeIntSerializer: KSerializer<CatalogType?>
{
    /**
     * PrimitiveKind.INT tells formats to expect a number. The name "CatalogTypeInt" is built from
     * the enum's simple name.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CatalogType::class.simpleName + "Int", PrimitiveKind.INT);
    public override fun serialize(encoder: Encoder, value: CatalogType?)
    {
        // A null input returns early, leaving the output untouched.
        if(value == null) return;
        encoder.encodeInt(value.value);
    }

    public override fun deserialize(decoder: Decoder): CatalogType?
    {
        val value = decoder.decodeInt();
        // Scans both constants: 0 gives Default, 1 gives InApp, and any other integer gives null.
        return CatalogType.values().firstOrNull { it.value == value }
    }
}
