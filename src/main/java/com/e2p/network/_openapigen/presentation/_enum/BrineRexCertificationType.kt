/*
 * Defines the certification kinds as constants that each carry a fixed Int code, and routes
 * kotlinx.serialization to IntEnumSerializer instead of the default name-based enum encoding.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import com.e2p.network._openapigen.generics.IntEnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = BrineRexCertificationType.Serializer::class)
enum class BrineRexCertificationType(override val value: Int): IntEnum {

    /**
     * Codes start at 1, so each ordinal is one below its value (Address: ordinal 0, value 1), and
     * the two cannot be swapped.
     */
    Address(1),
    Employment(2),
    Income(3),
    Education(4),
    MaritalStatus(5),
    PersonalIdentification(6),
    Subscription(7),
    SelfieVerification(8);

    object Serializer : KSerializer<BrineRexCertificationType> by IntEnumSerializer.serializer<BrineRexCertificationType>()
}
