/*
 * Retrofit service that fetches essay configuration under Accept-Version 2. Retrofit omits null
 * query values and sends each EssayType list element as its own repeated EssayType key.
 */
package com.e2p.network._openapigen.profile._api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import com.e2p.network._openapigen.profile._enum.EssayType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface SelfessayconfigsApi {
    @GET("/api/selfessayconfigs")
    @KotlinxSerializationApi
    @Headers("Accept-Version: 2")
    suspend fun getSelfessayconfigs(
        @Query("EssayType") `essayType`: List<EssayType?>? = null,
        @Query("MaxResults") `maxResults`: Int? = null,
        @Query("IncludeHasViewedInterstitial") `includeHasViewedInterstitial`: Boolean? = null,
    ): Response<CyviRoConfigsV2GetResponseOfCyviRoConfigsV2GetResponseItem?>
}
