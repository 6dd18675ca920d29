/*
 * Serializable list response in which no field has a default, and only maxResults accepts null.
 */
package com.e2p.network.api.accounts.model

import kotlinx.serialization.Serializable

@Serializable
data class AccountsGetResponse(
    val maxResults: Int?,
    val totalItems: Int,
    val items: List<AccountsGetResponseItem>,
)
