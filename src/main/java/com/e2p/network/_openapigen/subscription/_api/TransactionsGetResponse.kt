package com.e2p.network._openapigen.subscription._api

/**
 * Transaction list.
 */
@kotlinx.serialization.Serializable
public data class TransactionsGetResponse @JvmOverloads constructor(
    val maxResults: Int? = null,
    val totalItems: Int,
    val items: List<TransactionsTransactionResponseItem>? = null,
)
