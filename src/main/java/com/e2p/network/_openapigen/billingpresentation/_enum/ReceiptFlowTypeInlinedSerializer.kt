/*
 * Maps ReceiptFlowType to its integer value and back. ReceiptFlowType.Serializer delegates here,
 * so an integer outside 0 to 3 decodes to null.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes [ReceiptFlowType] as its integer value; unknown values decode to null.
 */
class ReceiptFlowTypeInlinedSerializer :
    KSerializer<ReceiptFlowType?>
{

    /**
     * Primitive INT descriptor named ReceiptFlowTypeInt.
     */
    override val descriptor = PrimitiveSerialDescriptor("${ReceiptFlowType::class.simpleName}Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): ReceiptFlowType?
    {
        val value = decoder.decodeInt()
        // Matches on the value field, not the ordinal: 2 gives RestorePurchaseFlow, and 7 gives
        // null.
        return ReceiptFlowType.values().find { it.value == value }
    }

    override fun serialize(encoder: Encoder, value: ReceiptFlowType?)
    {
        // Only a non-null value writes its integer.
        if (value != null) encoder.encodeInt(value.value)
    }
}
