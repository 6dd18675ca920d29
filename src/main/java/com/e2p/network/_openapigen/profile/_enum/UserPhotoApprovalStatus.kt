/*
 * Gives the three photo approval states fixed integers 0 to 2 through IntEnum. Serialization goes
 * through a nested Serializer that only forwards descriptor, serialize and deserialize to a
 * delegate built by IntEnumSerializer.
 */
package com.e2p.network._openapigen.profile._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable(with = UserPhotoApprovalStatus.Serializer::class)
enum class UserPhotoApprovalStatus(override val value: Int) : IntEnum {
    /**
     * None holds 0, so unlike the certification types this enum has a constant for the zero value.
     */
    None(0),
    Pending(1),
    Approved(2)
    ;

    object Serializer : KSerializer<UserPhotoApprovalStatus> {
        private val delegate: KSerializer<UserPhotoApprovalStatus> =
            IntEnumSerializer.serializer<UserPhotoApprovalStatus>()
        override val descriptor: SerialDescriptor
            get() = delegate.descriptor

        override fun deserialize(decoder: Decoder): UserPhotoApprovalStatus =
            delegate.deserialize(decoder)

        override fun serialize(encoder: Encoder, value: UserPhotoApprovalStatus) {
            delegate.serialize(encoder, value)
        }
    }
}
