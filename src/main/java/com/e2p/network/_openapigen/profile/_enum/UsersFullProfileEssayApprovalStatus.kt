package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 *
 * Values: Approved,Pending,Rejected
 */

@Serializable(with = UsersFullProfileEssayApprovalStatus.Serializer:: class)
enum class UsersFullProfileEssayApprovalStatus(override val value: Int): IntEnum {
    /**
     * Wire values start at 1, so 0 is not a valid status and decodes to null.
     */
    Approved(1),
    Pending(2),
    /**
     * Approved, Pending and Rejected here use 1 to 3, not the 0 to 2 of the queue status enum with
     * the same names.
     */
    Rejected(3);

    // The int serializer may return null for unknown values, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UsersFullProfileEssayApprovalStatus> by (UsersFullProfileEssayApprovalStatusIntSerializer() as KSerializer<UsersFullProfileEssayApprovalStatus>)
}
