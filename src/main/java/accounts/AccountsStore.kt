/*
 * Implements AccountRepository over the accounts API. Each override wraps one API call in
 * safeApiCall, converts a Success payload with the private extension mappers, and returns null,
 * false or a default-built status for any other result. Delete-ineligibility codes are translated
 * by the injected IneligibilityReasonMapper. No state is kept between calls, so the methods can
 * run in any order.
 */
package accounts

import app.account.Account
import app.account.AccountDeleteEligibilityStatus
import app.account.AccountRepository
import app.account.AccountVerifyPassword
import app.account.AccountVerifyPasswordStatus
import accounts.api.AccountsApi2 as AccountsApi
import apicall.safeApiCall
import apiresult.ApiResult as ApiResult2
import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordRequest
import com.e2p.network.api.accounts.model.AccountVerifyPasswordVerifyPasswordResponse
import com.e2p.network.api.accounts.model.AccountsDeleteEligibilityStatusResponse
import com.e2p.network.api.accounts.model.AccountsGetResponse

internal class AccountsStore(
    private val accountsApi: AccountsApi,
    private val ineligibilityReasonMapper: IneligibilityReasonMapper,
) : AccountRepository {

    private fun AccountVerifyPassword.toVerifyPasswordRequest() = AccountVerifyPasswordVerifyPasswordRequest(
        password = password,
    )

    /**
     * Only the first entry of items is read. first() throws NoSuchElementException when the list
     * is empty, and because this mapping runs after safeApiCall has returned, that exception
     * reaches getAccount's caller.
     */
    private fun AccountsGetResponse.toAccount(): Account = Account(
        maskedEmail = items
            .first()
            .maskedEmail,
    )

    private fun AccountsDeleteEligibilityStatusResponse.toDeleteEligibility(): AccountDeleteEligibilityStatus {
        // A null ineligibilityReasons list stays null rather than becoming empty; each Int code
        // goes through the mapper.
        return AccountDeleteEligibilityStatus(
            isEligible = isEligible,
            ineligibilityReasons = ineligibilityReasons?.map {
                ineligibilityReasonMapper.toIneligibilityReason(it)
            },
        )
    }

    private fun AccountVerifyPasswordVerifyPasswordResponse.toVerifyPasswordResult() =
        AccountVerifyPasswordStatus(
            isValid = isValid,
        )

    override suspend fun getAccount(): Account? {
        // Any result other than Success yields null.
        return when (val response = safeApiCall { accountsApi.getAccounts() }) {
            is ApiResult2.Success -> {
                return response.data.toAccount()
            }
            else -> null
        }
    }

    override suspend fun checkAccountDeletable(): Boolean {
        // Returns true only when the deleteAccount call comes back as Success; the response body
        // is never read.
        return safeApiCall { accountsApi.deleteAccount() } is ApiResult2.Success
    }

    override suspend fun getDeleteEligibility(): AccountDeleteEligibilityStatus {
        return when (val response = safeApiCall { accountsApi.getDeleteEligibilityStatus() }) {
            is ApiResult2.Success -> {
                return response.data.toDeleteEligibility()
            }
            else -> AccountDeleteEligibilityStatus()
        }
    }

    override suspend fun verifyPassword(accountVerifyPassword: AccountVerifyPassword): AccountVerifyPasswordStatus {
        // The request carries only the password. A non-Success result returns
        // AccountVerifyPasswordStatus() with its default fields instead of throwing.
        return when (val response = safeApiCall { accountsApi.verifyPassword(accountVerifyPassword.toVerifyPasswordRequest()) }) {
            is ApiResult2.Success -> {
                return response.data.toVerifyPasswordResult()
            }
            else -> AccountVerifyPasswordStatus()
        }
    }
}
