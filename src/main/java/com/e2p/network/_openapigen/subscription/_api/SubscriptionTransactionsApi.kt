package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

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
    @GET("/api/subscription/transactions")
    public suspend fun getSubscriptionTransactions(@Query("TransactionId") transactionId: Int?=null
    ): Response<TransactionsGetResponse>
}
