/*
 * Retrofit declaration of the smart-search counts call: the same filters, query id and request
 * body as SearchApi.postSearch, answered with counts only.
 */
package searchapi

import com.e2p.feature.search.api.eepresentation._api.SmartSearchCountsResponse
import com.e2p.feature.search.api.eepresentation._api.SmartSearchPostRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Counts the results a prompt and its filters would give, without loading them.
 */
interface SearchCountsApi {
    /**
     * Retrofit leaves out a null queryId and adds one filterIds parameter per list element, none
     * for an empty list.
     */
    @KotlinxSerializationApi
    @POST("/services/discover/api/v1/smart-search/counts")
    suspend fun postCounts(
        @Query("filterIds") filterIds: List<String>,
        @Query("queryId") queryId: String?,
        @Body request: SmartSearchPostRequest,
    ): Response<SmartSearchCountsResponse>
}
