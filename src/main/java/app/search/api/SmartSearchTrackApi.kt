/*
 * Retrofit suspend POST that sends a smart-search track request as its body; the result is only a
 * status, as Response<Unit>.
 */
package app.search.api

import com.e2p.feature.search.api.SmartSearchTrackPostRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SmartSearchTrackApi {
    @KotlinxSerializationApi
    @POST("/services/discover/api/v1/smart-search/track")
    suspend fun postSmartSearchTrack(@Body request: SmartSearchTrackPostRequest): Response<Unit>
}
