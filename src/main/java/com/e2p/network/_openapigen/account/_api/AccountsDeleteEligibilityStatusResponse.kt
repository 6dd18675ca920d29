/*
 * Response body saying whether the account may be deleted. Only ineligibilityReasons has a
 * default, so decoding fails if either Boolean field is missing.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.AccountDeletionIneligibilityReason
import kotlinx.serialization.Serializable

@Serializable
data class AccountsDeleteEligibilityStatusResponse @JvmOverloads constructor(
    val isEligible: Boolean,
    val ineligibilityReasons: List<AccountDeletionIneligibilityReason?>? = null,
    val requirePasswordConfirmation: Boolean,
)
