/*
 * Serializable account page where only totalItems is required, and @JvmOverloads lets Java callers
 * pass just totalItems.
 */
package com.e2p.network._openapigen.account._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountsGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<AccountsGetResponseItem>? = null
)
