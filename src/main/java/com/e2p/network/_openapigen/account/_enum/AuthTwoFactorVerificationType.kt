/*
 * Enumerates the two-factor verification channels with codes 1 to 3. The helper serializer makes
 * kotlinx.serialization emit and accept these numbers.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AuthTwoFactorVerificationType.Serializer::class)
enum class AuthTwoFactorVerificationType(override val value: Int) : IntEnum {
    /**
     * SMS is code 1, not 0, so numbering does not follow the ordinal.
     */
    SMS(1),

    Email(2),

    Password(3);

    // The delegate yields null for unknown codes, hence the nullable-to-non-null cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<AuthTwoFactorVerificationType> by AuthTwoFactorVerificationTypeSpecialSerializer() as KSerializer<AuthTwoFactorVerificationType>
}
