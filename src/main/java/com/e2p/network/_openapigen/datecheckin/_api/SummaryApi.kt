/*
 * Fetches summaries for several users in one GET. Each id in the list becomes a repeated UserId
 * query parameter.
 */
package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import retrofit2.http.GET
import retrofit2.http.Query

interface SummaryApi {
    @GET("/summary") @KotlinxSerializationApi suspend fun getSummary(@Query("UserId") userId: List<String>? = null): retrofit2.Response<DateCheckinSummaryGetResponse>
}
