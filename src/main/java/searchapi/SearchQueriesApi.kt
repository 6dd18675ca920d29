/*
 * Retrofit call that posts a new smart-search query for the server to store, with no response body
 * to read.
 */
package searchapi

import com.e2p.feature.search.api.eepresentation._api.SmartSearchQueriesPostRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchQueriesApi {
    /**
     * Response<Unit> still lets callers check isSuccessful and the status code.
     */
    @KotlinxSerializationApi
    @POST("/services/discover/api/v1/smart-search/queries")
    suspend fun postQuery(@Body request: SmartSearchQueriesPostRequest): Response<Unit>
}
