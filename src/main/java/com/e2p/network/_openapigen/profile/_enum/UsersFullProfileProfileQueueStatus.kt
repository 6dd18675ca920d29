package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * 
 *
 * Values: Approved,Pending,Rejected
 */

@Serializable(with = UsersFullProfileProfileQueueStatus.Serializer:: class)
enum class UsersFullProfileProfileQueueStatus(override val value: Int): IntEnum {
    /**
     * Values start at 0, unlike the essay approval status, where Approved is 1.
     */
    Approved(0),
    Pending(1),
    Rejected(2);

    // The int serializer may return null for unknown values, hence the unchecked cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UsersFullProfileProfileQueueStatus> by (UsersFullProfileProfileQueueStatusIntSerializer() as KSerializer<UsersFullProfileProfileQueueStatus>)
}
