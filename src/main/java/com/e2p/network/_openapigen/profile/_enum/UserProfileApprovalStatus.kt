/*
 * Models profile approval states as fixed integers through IntEnum, including one negative value.
 * The nested Serializer object delegates serialization to a serializer built by IntEnumSerializer
 * and adds no handling of its own.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserProfileApprovalStatus.Serializer::class)
enum class UserProfileApprovalStatus(override val value: Int) : IntEnum {
    NeverSubmitted(0), //User has not submited any options

    FirstTimeSubmissionPending(1), //User submitted data for approval for first time

    ModifiedPending(2), //User modifed  Submitted data

    Approved(3),

    Rejected(4),

    /**
     * Declared last but holding -1, so its ordinal (5) differs from its value. Ordering by ordinal
     * puts it after Rejected, while ordering by value puts it first.
     */
    OnboardingCompleteNotSubmitted(-1)
    ;

    object Serializer : KSerializer<UserProfileApprovalStatus> {
        private val delegate: KSerializer<UserProfileApprovalStatus> =
            IntEnumSerializer.serializer<UserProfileApprovalStatus>()

        override val descriptor: SerialDescriptor get() = delegate.descriptor

        override fun serialize(encoder: Encoder, value: UserProfileApprovalStatus) {
            delegate.serialize(encoder, value)
        }

        override fun deserialize(decoder: Decoder): UserProfileApprovalStatus =
            delegate.deserialize(decoder)
    }
}
