/*
 * Retrofit interface that fetches the report concern types with a GET and decodes them as a list
 * of CommunitiesReportType.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SafetyReportConcernTypesApi {

    @KotlinxSerializationApi
    @GET("/services/communities/Safety/report-concern-types")
    suspend fun getSafetyReportConcernTypes(): Response<List<CommunitiesReportType>>

}
