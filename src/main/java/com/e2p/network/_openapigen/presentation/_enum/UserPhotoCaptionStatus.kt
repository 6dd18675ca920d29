/*
 * Tracks a photo caption's review state as Int-coded constants serialized through
 * IntEnumSerializer; Approved is 1 and Pending 2, the reverse of UserPhotoApprovalStatus, so codes
 * from the two enums are not interchangeable.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPhotoCaptionStatus.Serializer::class)
enum class UserPhotoCaptionStatus(override val value: Int): IntEnum {

    NotSubmitted(0),
    Approved(1),
    Pending(2),
    Rejected(3);

    object Serializer : KSerializer<UserPhotoCaptionStatus> by IntEnumSerializer.serializer<UserPhotoCaptionStatus>()
}
