/*
 * Assigns integer codes to certification review states and serializes the enum as those integers.
 * The nested Serializer forwards the descriptor, decoding and encoding to one
 * CertificationApprovalStatusIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: Pending,Approved,Rejected
 */

@Serializable(with = CertificationApprovalStatus.Serializer::class)
enum class CertificationApprovalStatus(override val value: Int) : IntEnum {
    /**
     * These codes differ from ApprovalStatus: here Pending is 1 and Approved is 2, so a code must
     * be decoded with the enum of the field it came from.
     */
    Pending(1),
    Approved(2),
    Rejected(3);
    object Serializer : KSerializer<CertificationApprovalStatus?> {
        private val delegate = CertificationApprovalStatusIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): CertificationApprovalStatus? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: CertificationApprovalStatus?) {
            delegate.serialize(encoder, value)
        }
    }
}
