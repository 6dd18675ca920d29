package searchapi

import com.e2p.feature.search.api.eepresentation._api.SmartSearchPostRequest
import com.e2p.feature.search.api.eepresentation._api.SmartSearchPostResponse
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Runs a smart search for a prompt and its filters; a saved query passes its id.
 */
interface SearchApi {
    @KotlinxSerializationApi
    @POST("/services/discover/api/v1/smart-search")
    suspend fun postSearch(
        @Query("filterIds") filterIds: List<String>,
        @Query("queryId") queryId: String?,
        @Body request: SmartSearchPostRequest,
    ): Response<SmartSearchPostResponse>
}
