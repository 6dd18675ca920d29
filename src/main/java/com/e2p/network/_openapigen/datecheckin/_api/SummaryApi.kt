package com.e2p.network._openapigen.datecheckin._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi

import http.GetRequest
import http.QueryParam

interface SummaryApi {
    /**
     * UserId is a list, so one request can ask for the summaries of several users.
     */
    @GetRequest("/summary") @KotlinxSerializationApi suspend fun getSummary(@QueryParam("UserId") userId: List<String>? = null): retrofit2.Response<DateCheckinSummaryGetResponse>
}
