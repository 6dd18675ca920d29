/*
 * Defines essay approval states as integer-coded constants and serializes them through a nested
 * serializer that forwards to a generic delegate.
 */
package com.e2p.network._openapigen.presentation._enum

@kotlinx.serialization.Serializable(with = UsersFullProfileEssayApprovalStatus.Serializer::class)
enum class UsersFullProfileEssayApprovalStatus(override val value: Int) : com.e2p.network._openapigen.generics.IntEnum {
    /**
     * These codes differ from UserProfileApprovalStatus, where Approved is 3 and Rejected is 4;
     * here Approved is 1 and Rejected is 3, so values from the two enums must not be mixed.
     */
    Approved(1),
    Pending(2),
    Rejected(3),
    ;

    companion object {
    }
    object Serializer : kotlinx.serialization.KSerializer<UsersFullProfileEssayApprovalStatus> {
        private val delegate: kotlinx.serialization.KSerializer<UsersFullProfileEssayApprovalStatus> =
            com.e2p.network._openapigen.generics.IntEnumSerializer.serializer<UsersFullProfileEssayApprovalStatus>()
        override val descriptor get() = delegate.descriptor
        override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder) = delegate.deserialize(decoder)
        override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: UsersFullProfileEssayApprovalStatus) = delegate.serialize(encoder, value)
    }
}
