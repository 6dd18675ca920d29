package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer

/**
* The flow types of a receipt.
 *
 * Values: Undefined,PurchaseFlow,RestorePurchaseFlow,PurchaseQueueFlow
*/

@kotlinx.serialization.Serializable(with = ReceiptFlowType.Serializer::class)
enum class ReceiptFlowType(override val value: Int) : IntEnum
{
    // Each value is the integer sent on the wire, so reordering entries is harmless but changing a
    // number breaks decoding of existing data.
    Undefined(0),
    PurchaseFlow(1),
    RestorePurchaseFlow(2),
    PurchaseQueueFlow(3),
    ;


    companion object
    {

    }

    // Unknown values decode to null, so the nullable serializer is exposed as non-null.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<ReceiptFlowType> by (ReceiptFlowTypeInlinedSerializer() as KSerializer<ReceiptFlowType>)
}
