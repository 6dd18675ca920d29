/*
 * Lists profile approval codes carried as ints; Serializer reuses the nullable delegate through an
 * unchecked cast.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserProfileApprovalStatus.Serializer::class)
enum class UserProfileApprovalStatus(override val value: Int): IntEnum {
    NeverSubmitted(0),
    FirstTimeSubmissionPending(1),
    ModifiedPending(2),
    Approved(3),
    Rejected(4),
    /**
     * Codes need not be ordered or non-negative, because matching uses value, not ordinal.
     */
    OnboardingCompleteNotSubmitted(-1);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UserProfileApprovalStatus> by (UserProfileApprovalStatusSerializerDelegate() as KSerializer<UserProfileApprovalStatus>)

    companion object
}
