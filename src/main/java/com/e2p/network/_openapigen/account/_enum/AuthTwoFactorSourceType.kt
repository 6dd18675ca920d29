/*
 * Names where a two-factor check was started, using codes 0 to 2, and sends them over the wire as
 * ints through the nullable helper serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AuthTwoFactorSourceType.Serializer::class)
enum class AuthTwoFactorSourceType(override val value: Int) : IntEnum {
    /**
     * Login is code 0, so a decoded 0 resolves to Login by matching on value, not by ordinal.
     */
    Login(0),

    Deeplink(1),

    EmailVerificationAfterOnboarding(2);

    // The delegate yields null for unknown codes, hence the nullable-to-non-null cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<AuthTwoFactorSourceType> by AuthTwoFactorSourceTypeSpecialSerializer() as KSerializer<AuthTwoFactorSourceType>
}
