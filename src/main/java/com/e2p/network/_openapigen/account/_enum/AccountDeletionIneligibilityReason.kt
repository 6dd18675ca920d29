/*
 * Maps the wire codes 1 and 2 to reasons an account cannot be deleted, and makes
 * kotlinx.serialization read and write these constants as bare ints through the nullable helper
 * serializer.
 */
package com.e2p.network._openapigen.account._enum

import com.e2p.network._openapigen.generics.IntEnum
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = AccountDeletionIneligibilityReason.Serializer::class)
enum class AccountDeletionIneligibilityReason(override val value: Int) : IntEnum {
    HasAutoRenewActive(1),

    /**
     * Matching uses this code, not the ordinal, so the numbering need not start at zero.
     */
    HasPendingInstallments(2);

    // The delegate yields null for unknown codes, hence the nullable-to-non-null cast.
    @Suppress("UNCHECKED_CAST")
    object Serializer : KSerializer<AccountDeletionIneligibilityReason> by AccountDeletionIneligibilityReasonSpecialSerializer() as KSerializer<AccountDeletionIneligibilityReason>
}
