/*
 * Retrofit endpoint that posts a typing-indicator request body. The path is relative, so it
 * resolves against the Retrofit base URL. Returning Response<Unit> hands HTTP error statuses back
 * to the caller instead of throwing.
 */
package network.typingindicator

import com.e2p.network._openapigen.clickeventtracking._api.TypingIndicatorRequest
import com.e2p.network._openapigen.generics.KotlinxSerializationApi
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TypingIndicatorApi {

    @KotlinxSerializationApi
    @POST("api/useractivityevents/typingindicator")
    suspend fun sendTypingIndicator(
        @Body request: TypingIndicatorRequest,
    ): Response<Unit>
}
