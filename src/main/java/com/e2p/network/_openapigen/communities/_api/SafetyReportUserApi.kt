/*
 * Retrofit interface that posts a ReportUserRequest, and the Response carries only the status for
 * callers to check.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface SafetyReportUserApi {

    @KotlinxSerializationApi
    @POST("/services/communities/Safety/report-user")
    suspend fun postSafetyReportUser(
        @Body request: ReportUserRequest
    ): Response<Unit>

}
