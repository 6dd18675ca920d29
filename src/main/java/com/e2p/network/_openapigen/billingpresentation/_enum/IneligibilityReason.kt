/*
 * Defines the int wire codes for why an account is not eligible, as an enum in which each of three
 * entries holds a fixed code. Its serialization is routed to IneligibilityReasonSpecialSerializer.
 * The nested Serializer forwards its descriptor, decode and encode to that delegate, so fields of
 * this type are read and written as these ints.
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
@Serializable(with = IneligibilityReason.Serializer::class)
enum class IneligibilityReason(override val value: Int): IntEnum {
    /**
     * Codes are 0, 1 and 2. Any other decoded int, such as 3, matches no entry.
     */
    HASACTIVESUBSCRIPTION(0),
    HASPURCHASEDSUBSCRIPTIONBEFORE(1),
    NEWACCOUNT(2),;

    companion object {
    }

    object Serializer : KSerializer<IneligibilityReason> {
        private val serializer = IntEnumSerializer
        // Unknown values decode to null and are passed through unchanged
        @Suppress("UNCHECKED_CAST")
        private val delegate: KSerializer<IneligibilityReason> = IneligibilityReasonSpecialSerializer() as KSerializer<IneligibilityReason>
        /**
         * This is a getter that returns the delegate's INT descriptor, named
         * "IneligibilityReasonInt".
         */
        override val descriptor: SerialDescriptor get() = delegate.descriptor
        override fun deserialize(decoder: Decoder): IneligibilityReason = delegate.deserialize(decoder)
        override fun serialize(encoder: Encoder, value: IneligibilityReason) = delegate.serialize(encoder, value)
    }
}
