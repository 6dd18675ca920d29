/*
 * Declares a Retrofit GET with no parameters that loads the list of RacReportReason entries from
 * the socialplaybook v2 path.
 */
package com.e2p.network._openapigen.evvetra._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.http.GET
import retrofit2.Response

interface V2ApiRacReasonsApi {
    @KotlinxSerializationApi
    @GET("/services/socialplaybook/v2/api/Rac/reasons")
    suspend fun getV2ApiRacReasons(): Response<List<RacReportReason>>
}
