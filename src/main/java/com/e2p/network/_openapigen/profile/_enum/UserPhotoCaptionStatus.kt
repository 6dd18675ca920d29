/*
 * Maps four caption review states to fixed integers 0 to 3 via IntEnum. Serialization goes through
 * a nested Serializer that passes each call unchanged to a delegate built by IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserPhotoCaptionStatus.Serializer::class)
enum class UserPhotoCaptionStatus(override val value: Int) : IntEnum {
    NotSubmitted(0),
    /**
     * Approved is 1 and Pending is 2 here, the reverse of UserPhotoApprovalStatus, so a number
     * taken from one enum must not be read as the other.
     */
    Approved(1),
    Pending(2),
    Rejected(3)
    ;

    object Serializer : KSerializer<UserPhotoCaptionStatus> {
        private val delegate: KSerializer<UserPhotoCaptionStatus> =
            IntEnumSerializer.serializer<UserPhotoCaptionStatus>()
        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: UserPhotoCaptionStatus) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UserPhotoCaptionStatus =
            delegate.deserialize(decoder)
    }
}
