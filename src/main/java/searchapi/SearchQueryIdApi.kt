/*
 * Retrofit call that updates the stored smart-search query with the given id from the request
 * body.
 */
package searchapi

import com.e2p.feature.search.api.eepresentation._api.SmartSearchQueryPutRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface SearchQueryIdApi {
    /**
     * As with postQuery, success shows only through the Response's status, since the body is Unit.
     */
    @KotlinxSerializationApi
    @PUT("/services/discover/api/v1/smart-search/queries/{id}")
    suspend fun putQuery(@Path("id") id: String, @Body request: SmartSearchQueryPutRequest): Response<Unit>
}
