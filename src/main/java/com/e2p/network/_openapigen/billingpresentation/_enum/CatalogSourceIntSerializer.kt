/*
 * Converts CatalogSource to and from its integer value for kotlinx.serialization. Nothing but the
 * number is encoded.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public class CatalogSourceIntSerializer: KSerializer<CatalogSource?>
{
    /**
     * The descriptor is named "CatalogSourceInt" and has INT kind.
     */
    public override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(CatalogSource::class.simpleName + "Int", PrimitiveKind.INT);
    public override fun serialize(encoder: Encoder, value: CatalogSource?)
    {
        // With a null value the encoder receives no call at all.
        if(value == null) return;
        encoder.encodeInt(value.value);
    }

    public override fun deserialize(decoder: Decoder): CatalogSource?
    {
        val value = decoder.decodeInt();
        // Returns the first constant whose value equals the decoded number. For example, 1 gives
        // Apple and -1 gives null.
        return CatalogSource.values().firstOrNull { it.value == value }
    }
}
