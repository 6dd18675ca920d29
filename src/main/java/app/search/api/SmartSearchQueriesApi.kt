/*
 * Retrofit suspend GET that lists smart-search queries, returning the raw Response so callers
 * check status and body.
 */
package app.search.api

import com.e2p.feature.search.api.SmartSearchQueriesGetResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET

interface SmartSearchQueriesApi {
    @KotlinxSerializationApi
    @GET("/services/discover/api/v1/smart-search/queries")
    suspend fun getSmartSearchQueries(): Response<SmartSearchQueriesGetResponse>
}
