/*
 * Maps a certification's approval state to the integer carried in serialized data. The annotation
 * points the type at its nested Serializer, which delegates to IntEnumSerializer for this enum.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable

@Serializable(with = CertificationApprovalStatus.Serializer::class)
enum class CertificationApprovalStatus (override val value: Int) : IntEnum {

    /**
     * User's certification is pending approval
     */
    Pending(1),

    /**
     * User's certification was approved
     */
    Approved(2),

    /**
     * User's certification was rejected
     */
    Rejected(3);

    /**
     * The nullable wrapper lets a null value be written and read as null rather than as an entry.
     */
    object Serializer : KSerializer<CertificationApprovalStatus?> by IntEnumSerializer.serializer<CertificationApprovalStatus>().nullable
}
