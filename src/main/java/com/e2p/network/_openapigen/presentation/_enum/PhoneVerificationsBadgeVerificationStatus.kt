/*
 * Lists the verification states of a phone badge, each tied to a fixed integer code, and hands
 * serialization to the companion int serializer file by delegation.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhoneVerificationsBadgeVerificationStatus.Serializer::class)
enum class PhoneVerificationsBadgeVerificationStatus(override val value: Int) : IntEnum {
    None(0),
    Pending(1),
    Approved(2);

    companion object

    /**
     * Casting the nullable-typed serializer to the non-null type lets it satisfy the annotation;
     * erasure means this cast performs no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<PhoneVerificationsBadgeVerificationStatus> by (PhoneVerificationsBadgeVerificationStatusIntSerializer() as KSerializer<PhoneVerificationsBadgeVerificationStatus>)
}
