/*
 * Retrofit suspend endpoints for smart-search filter settings: a POST sends a settings request
 * body and a GET reads them back from the same path.
 */
package app.search.api

import com.e2p.feature.search.api.SmartSearchFiltersSettingsGetResponse
import com.e2p.feature.search.api.SmartSearchFiltersSettingsPostRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SmartSearchFiltersSettingsApi {
    /**
     * Only the status matters here, because the response body is typed as Unit.
     */
    @KotlinxSerializationApi
    @POST("/services/discover/api/v1/smart-search/filters/settings")
    suspend fun postSmartSearchFiltersSettings(@Body request: SmartSearchFiltersSettingsPostRequest): Response<Unit>

    @KotlinxSerializationApi
    @GET("/services/discover/api/v1/smart-search/filters/settings")
    suspend fun getSmartSearchFiltersSettings(): Response<SmartSearchFiltersSettingsGetResponse>
}
