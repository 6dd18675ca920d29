/*
 * Fetches subscription transactions through one GET. Retrofit leaves out the TransactionId query
 * parameter when transactionId is null, which is also its default value.
 */
package com.e2p.network._openapigen.billingpresentation._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

public interface SubscriptionTransactionsApi {
    @KotlinxSerializationApi
    @GET("/api/subscription/transactions")
    public suspend fun getSubscriptionTransactions(@Query("TransactionId")
        transactionId: Int? = null): Response<TransactionsGetResponse?>
}
