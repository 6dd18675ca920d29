/*
 * Retrofit suspend GET for the smart-search filters, returning the raw Response so callers check
 * status and body themselves.
 */
package app.search.api

import com.e2p.feature.search.api.SmartSearchFiltersGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface SmartSearchFiltersApi {
    @KotlinxSerializationApi
    @GET("/services/discover/api/v1/smart-search/filters")
    suspend fun getSmartSearchFilters(): Response<SmartSearchFiltersGetResponse>
}
