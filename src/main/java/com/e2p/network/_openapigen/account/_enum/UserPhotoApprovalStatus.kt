/*
 * Photo approval states, each with a fixed integer value; the annotation sends
 * kotlinx.serialization to the nested Serializer, which delegates all of its work to
 * IntEnumSerializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPhotoApprovalStatus.Serializer::class)
/**
 * Photo Approval Status
 */
enum class UserPhotoApprovalStatus(override val value: Int) : IntEnum {
	None(0),
	Pending(1),
	Approved(2);

	object Serializer : KSerializer<UserPhotoApprovalStatus> by IntEnumSerializer<UserPhotoApprovalStatus>()
}
