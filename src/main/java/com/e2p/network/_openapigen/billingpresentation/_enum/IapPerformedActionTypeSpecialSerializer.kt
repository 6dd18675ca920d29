/*
 * Converts IapPerformedActionType to and from a bare int. Decoding reads one int and finds the
 * entry with that value. Encoding writes the entry's value, and writes nothing when the value is
 * null.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
class IapPerformedActionTypeSpecialSerializer : KSerializer<IapPerformedActionType?> {
    override val descriptor =
        PrimitiveSerialDescriptor(IapPerformedActionType::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): IapPerformedActionType? {
        val decodeInt = decoder.decodeInt()
        // This scans all seven entries. For example, 3 gives ChargeBack, 6 gives CancelRenewal,
        // and 7 or -1 give null.
        return IapPerformedActionType.values().firstOrNull { it.value == decodeInt }
    }

    override fun serialize(encoder: Encoder, value: IapPerformedActionType?) {
        // Only a non-null value reaches encodeInt.
        if (value != null) encoder.encodeInt(value.value)
    }
}
