/*
 * Retrofit suspend DELETE that removes one smart-search query, with the id filled into the {id}
 * path segment.
 */
package app.search.api

import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Path

interface SmartSearchQueryApi {
    @KotlinxSerializationApi
    @DELETE("/services/discover/api/v1/smart-search/queries/{id}")
    suspend fun deleteSmartSearchQuery(@Path("id") id: String): Response<Unit>
}
