/*
 * Maps essay approval codes 1 to 3 onto constants that Serializer writes as those plain ints.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UsersFullProfileEssayApprovalStatus.Serializer::class)
enum class UsersFullProfileEssayApprovalStatus(override val value: Int): IntEnum {
    /**
     * No constant holds 0, so an incoming 0 finds no match when decoding.
     */
    Approved(1),
    Pending(2),
    Rejected(3);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UsersFullProfileEssayApprovalStatus> by (UsersFullProfileEssayApprovalStatusSerializerDelegate() as KSerializer<UsersFullProfileEssayApprovalStatus>)

    companion object
}
