/*
 * Represents a photo's approval state; None sits at code 0, so each constant's Int code equals its
 * ordinal, and serialization goes through IntEnumSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPhotoApprovalStatus.Serializer::class)
enum class UserPhotoApprovalStatus(override val value: Int): IntEnum {

    None(0),
    Pending(1),
    Approved(2);

    object Serializer : KSerializer<UserPhotoApprovalStatus> by IntEnumSerializer.serializer<UserPhotoApprovalStatus>()
}
