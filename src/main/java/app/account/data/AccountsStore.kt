/*
 * Loads page one of accounts through ApiCallHelper.safeApiCall and maps a successful response to
 * an Account.
 */
package app.account.data

import app.account.domain.Account
import app.account.domain.AccountsRepository
import app.common.network.ApiCallHelper
import app.common.network.ApiResult2
import com.e2p.network._openapigen.account._api.AccountsApi

class AccountsStore(
    private val api: AccountsApi,
    private val accountMapper: AccountMapper
) : AccountsRepository {

    /**
     * Every non-Success result becomes null, so callers get no error detail.
     */
    override suspend fun getAccount(): Account? = when (val result = ApiCallHelper.safeApiCall { api.getAccounts(page = DEFAULT_PAGE) }) {
        is ApiResult2.Success -> accountMapper.map(result.value)
        else -> null
    }

    private companion object {
        const val DEFAULT_PAGE = 1
    }
}
