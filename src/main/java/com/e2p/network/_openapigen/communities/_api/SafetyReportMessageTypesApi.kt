/*
 * Retrofit interface that fetches report message types with a GET, as plain strings rather than
 * objects.
 */
package com.e2p.network._openapigen.communities._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface SafetyReportMessageTypesApi {

    @KotlinxSerializationApi
    @GET("/services/communities/Safety/report-message-types")
    suspend fun getSafetyReportMessageTypes(): Response<List<String>>

}
