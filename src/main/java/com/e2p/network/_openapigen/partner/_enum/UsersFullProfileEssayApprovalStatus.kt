/*
 * Lists the approval states of a profile essay, each tied to an integer code through IntEnum's
 * value; the codes run from 1 to 3, with no 0.
 */
package com.e2p.network._openapigen.partner._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UsersFullProfileEssayApprovalStatus.Serializer::class)
enum class UsersFullProfileEssayApprovalStatus(override val value: Int) : IntEnum {
    Approved(1),
    Pending(2),
    Rejected(3);

    /**
     * Encoding and decoding go through IntEnumSerializer.
     */
    object Serializer : KSerializer<UsersFullProfileEssayApprovalStatus> by IntEnumSerializer.serializer<UsersFullProfileEssayApprovalStatus>()
}
