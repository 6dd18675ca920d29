/*
 * Names the photo approval codes 0 to 2, which travel as plain ints; Serializer reuses the
 * nullable delegate through an unchecked cast.
 */
package com.e2p.network._openapigen.affinitypresentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UserPhotoApprovalStatus.Serializer::class)
enum class UserPhotoApprovalStatus(override val value: Int): IntEnum {
    None(0),
    Pending(1),
    Approved(2);

    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<UserPhotoApprovalStatus> by (UserPhotoApprovalStatusSerializerDelegate() as KSerializer<UserPhotoApprovalStatus>)

    companion object
}
