/*
 * Profile approval states with fixed integer values, serialized through a nested Serializer that
 * hands all work to IntEnumSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserProfileApprovalStatus.Serializer::class)
/**
 * Profile Approval Status
 */
enum class UserProfileApprovalStatus(override val value: Int) : IntEnum {
	NeverSubmitted(0),
	FirstTimeSubmissionPending(1),
	ModifiedPending(2),
	Approved(3),
	Rejected(4),
	/**
	 * The only negative value, outside the 0 to 4 run of the other states.
	 */
	OnboardingCompleteNotSubmitted(-1);

	object Serializer : KSerializer<UserProfileApprovalStatus> by IntEnumSerializer<UserProfileApprovalStatus>()
}
