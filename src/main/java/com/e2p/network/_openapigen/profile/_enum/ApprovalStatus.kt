/*
 * Gives each approval state an integer code and makes kotlinx.serialization carry it as that
 * integer. The nested Serializer forwards its descriptor, decoding and encoding to one
 * ApprovalStatusIntSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Values: Approved,Pending,Rejected
 */

@Serializable(with = ApprovalStatus.Serializer::class)
enum class ApprovalStatus(override val value: Int) : IntEnum {
    /**
     * Codes start at 1, so a received 0 matches no entry and decodes to null.
     */
    Approved(1),
    Pending(2),
    Rejected(3);
    object Serializer : KSerializer<ApprovalStatus?> {
        private val delegate = ApprovalStatusIntSerializer()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): ApprovalStatus? {
            return delegate.deserialize(decoder)
        }

        override fun serialize(encoder: Encoder, value: ApprovalStatus?) {
            delegate.serialize(encoder, value)
        }
    }
}
