/*
 * Lists the account states by their integer wire codes and binds them to the int-based helper
 * serializer, so JSON carries numbers such as 2 instead of names such as Blocked.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AccountStatus.Serializer::class)
enum class AccountStatus(override val value: Int) : IntEnum {
    Active(0),

    Disabled(1),

    Blocked(2),

    Resigned(3),

    RegisteredSexOffender(4),

    Unregistered(5),

    /**
     * The codes jump from 5 to 7, so no constant has code 6 and decoding 6 gives null.
     */
    RequireRecaptcha(7),

    RequireTwoFactorAuth(8);

    // The delegate yields null for unknown codes, hence the nullable-to-non-null cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<AccountStatus> by AccountStatusSpecialSerializer() as KSerializer<AccountStatus>
}
