/*
 * Lists the verification states of a phone number as integer-coded entries, with serialization
 * delegated to PhoneVerificationsVerificationStatusTypeIntSerializer.
 */
package com.e2p.network._openapigen.presentation._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PhoneVerificationsVerificationStatusType.Serializer::class)
enum class PhoneVerificationsVerificationStatusType(override val value: Int) : IntEnum {
    NotVerified(0),
    Pending(1),
    Verified(2);

    companion object

    /**
     * The cast bridges the nullable serializer type to the non-null one required here; generic
     * erasure means it is not checked when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<PhoneVerificationsVerificationStatusType> by (PhoneVerificationsVerificationStatusTypeIntSerializer() as KSerializer<PhoneVerificationsVerificationStatusType>)
}
