/*
 * Holds the transaction outcomes with integer codes from IntEnum; the nested Serializer forwards
 * the descriptor, encoding and decoding to one IntEnumSerializer made for this enum.
 */
package com.e2p.network._openapigen.billingpresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(TransactionStatusType.Serializer::class)
enum class TransactionStatusType(override val value: Int) : IntEnum {
    /**
     * Codes start at 1 and no constant has 0, so each ordinal is one less than its value: Declined
     * has ordinal 2 and value 3.
     */
    Success(1),
    Pending(2),
    Declined(3);

    object Serializer : KSerializer<TransactionStatusType> {
        private val delegate =
            IntEnumSerializer.serializer<TransactionStatusType>()
        override fun deserialize(decoder: Decoder): TransactionStatusType {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: TransactionStatusType) {
            delegate.serialize(encoder, value)
        }

        override val descriptor: SerialDescriptor
            get() = delegate.descriptor
    }
}
