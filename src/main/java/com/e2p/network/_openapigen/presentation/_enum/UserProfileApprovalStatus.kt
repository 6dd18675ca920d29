/*
 * Defines the integer-coded approval states of a user profile and routes kotlinx.serialization of
 * the type through a nested serializer that forwards every call to a generic delegate.
 */
package com.e2p.network._openapigen.presentation._enum

@kotlinx.serialization.Serializable(with = UserProfileApprovalStatus.Serializer::class)
enum class UserProfileApprovalStatus(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    NeverSubmitted(0),
    FirstTimeSubmissionPending(1),
    ModifiedPending(2),
    Approved(3),
    Rejected(4),
    /**
     * This constant is declared last but has value -1, so its ordinal is 5 while its value is -1;
     * ordinal and value must not be used in place of each other.
     */
    OnboardingCompleteNotSubmitted(-1),
    ;

    companion object {
    }
    object Serializer : kotlinx.serialization.KSerializer<UserProfileApprovalStatus> {
        private val delegate: kotlinx.serialization.KSerializer<UserProfileApprovalStatus> =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<UserProfileApprovalStatus>()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UserProfileApprovalStatus) = delegate.serialize(encoder, value)
    }
}
