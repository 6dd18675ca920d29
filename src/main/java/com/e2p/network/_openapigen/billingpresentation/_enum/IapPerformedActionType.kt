/*
 * Defines the int wire codes for in-app purchase actions as an enum in which each entry holds one
 * fixed code. Its serialization is routed to IapPerformedActionTypeSpecialSerializer. The nested
 * Serializer forwards its descriptor, decode and encode to that delegate, so fields of this type
 * are read and written as the ints below.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@OptIn(ExperimentalSerializationApi::class)
@Serializable(with = IapPerformedActionType.Serializer::class)
enum class IapPerformedActionType(override val value: Int): IntEnum {
    /**
     * Code 0 is a real entry, so a decoded 0 yields None, not null. Codes run from 0 to 6 with no
     * gaps, and anything else matches nothing.
     */
    None(0),
    NewPurchase(1),
    Renewal(2),
    ChargeBack(3),
    Downgrade(4),
    Upgrade(5),
    CancelRenewal(6),;

    companion object {
    }

    object Serializer : KSerializer<IapPerformedActionType> {
        private val serializer = IntEnumSerializer
        // Unknown values decode to null and are passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<IapPerformedActionType> = IapPerformedActionTypeSpecialSerializer() as KSerializer<IapPerformedActionType>
        /**
         * This is a getter that returns the delegate's INT descriptor, named
         * "IapPerformedActionTypeInt".
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): IapPerformedActionType = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: IapPerformedActionType) = delegate.serialize(encoder, value)
    }
}
