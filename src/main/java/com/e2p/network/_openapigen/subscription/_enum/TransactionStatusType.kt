/*
 * Encodes transaction outcomes as integer codes through the shared IntEnumSerializer. The
 * annotation on the enum makes every serializable class that holds this type use the forwarding
 * Serializer object.
 */
package com.e2p.network._openapigen.subscription._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = TransactionStatusType.Serializer::class)
enum class TransactionStatusType(override val value: Int) : IntEnum {
    /**
     * Numbering starts at 1, so no constant has code 0. How an unmatched code is decoded depends
     * on IntEnumSerializer.
     */
    Success(1),
    Pending(2),
    Declined(3),
    AdditionalVerificationRequired(4),
    ;

    object Serializer : KSerializer<TransactionStatusType> {
        private val delegate: KSerializer<TransactionStatusType> =
            IntEnumSerializer.serializer<TransactionStatusType>()

        override val descriptor: SerialDescriptor = delegate.descriptor

        override fun serialize(encoder: Encoder, value: TransactionStatusType) {
            return delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): TransactionStatusType {
            return delegate.deserialize(decoder)
        }
    }
}
