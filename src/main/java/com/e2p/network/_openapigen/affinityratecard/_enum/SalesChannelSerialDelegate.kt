/*
 * Converts SalesChannel to and from a single Int for kotlinx.serialization.
 */
package com.e2p.network._openapigen.affinityratecard._enum

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class SalesChannelSerialDelegate : KSerializer<SalesChannel?> {
    /**
     * Its serial name is "SalesChannelInt" and its kind is INT, so the Serializer that reports
     * this descriptor appears to formats as a plain number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(SalesChannel::class.simpleName + "Int", PrimitiveKind.INT)

    override fun deserialize(decoder: Decoder): SalesChannel? {
        val value = decoder.decodeInt()
        // A decoded 101 matches AndroidCreditCard, and a miss returns null.
        return enumValues<SalesChannel>().find {
            it.value == value
        }
    }

    override fun serialize(encoder: Encoder, value: SalesChannel?) {
        if (value == null) return
        encoder.encodeInt(value.value)
    }
}
