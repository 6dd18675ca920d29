/*
 * Builds an Account from the first response item's masked email; null or empty items yield null.
 */
package app.account.data

import app.account.domain.Account
import com.e2p.network._openapigen.account._api.AccountsGetResponse

class AccountMapper {
    fun map(dto: AccountsGetResponse): Account {
        return Account(
            maskedEmail = dto.items?.firstOrNull()?.maskedEmail,
        )
    }
}
