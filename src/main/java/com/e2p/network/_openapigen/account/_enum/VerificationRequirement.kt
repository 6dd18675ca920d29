/*
 * Marks whether verification is needed, with NotRequired as 0 and Required as 1. Serialization
 * goes through the nested Serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = VerificationRequirement.Serializer::class)
enum class VerificationRequirement(override val value: Int): IntEnum {
    NotRequired(0),
    Required(1),
    ;

    /**
     * Delegation means this object adds no behaviour beyond the generic IntEnum serializer.
     */
    object Serializer: KSerializer<VerificationRequirement> by
    IntEnumSerializer.serializer<VerificationRequirement>()
}
