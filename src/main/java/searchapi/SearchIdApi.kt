/*
 * Retrofit declaration that loads one smart-search query's results by its id, with its type and
 * active filters as URL parameters.
 */
package searchapi

import com.e2p.feature.search.api.eepresentation._api.SmartSearchGetResponse
import com.e2p.feature.search.api.eepresentation._enum.QueryType
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Fetches the results of one saved or curated query by its id.
 */
interface SearchIdApi {
    /**
     * The id is URL-encoded into the path segment; each filterIds element becomes its own
     * filterIds parameter.
     */
    @KotlinxSerializationApi
    @GET("/services/discover/api/v1/smart-search/{id}")
    suspend fun fetchQuery(
        @Path("id") id: String,
        @Query("type") type: QueryType,
        @Query("filterIds") filterIds: List<String>,
    ): Response<SmartSearchGetResponse>
}
