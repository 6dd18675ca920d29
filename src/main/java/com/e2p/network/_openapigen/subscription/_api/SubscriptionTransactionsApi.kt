package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

import retrofit2.Response

/**
 * The HTTP status comes back in the Response beside the body, so check it first; transactionId
 * defaults to null and may be omitted.
 */
public interface SubscriptionTransactionsApi {
    /**
     * Fetches a list of transactions for the current user
     *
     * API endpoint: GET /api/subscription/transactions
     *
     * @param transactionId Optional transaction id query parameter
     */
    @KotlinxSerializationApi
    @GetRequest("/api/subscription/transactions")
    public suspend fun getSubscriptionTransactions(@QueryParam("TransactionId") transactionId: Int?=null
    ): Response<TransactionsGetResponse>
}
