/*
 * Retrofit interface that posts a ReportMessageRequest to the Safety/report-message endpoint, with
 * an empty response body.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface SafetyReportMessageApi {

    @KotlinxSerializationApi
    @POST("/services/communities/Safety/report-message")
    suspend fun postSafetyReportMessage(
        @Body request: ReportMessageRequest
    ): Response<Unit>

}
