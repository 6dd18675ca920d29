/*
 * Retrofit interface for interstitial events: POST sends one event and expects no body, and GET
 * fetches the collection.
 */
package interstitial3

import com.e2p.network.api.interstitial.model.InterstitialEventsCollectionResponse
import com.e2p.network.api.interstitial.model.InterstitialEventsPostRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.Response

interface InterstitialEventsApi {

    @POST("/api/interstitialevents")
    suspend fun postInterstitialEvent(@Body body: InterstitialEventsPostRequest): Response<Unit>

    /**
     * Both calls use the same path and differ only by HTTP method.
     */
    @GET("/api/interstitialevents")
    suspend fun getInterstitialEvents(): Response<InterstitialEventsCollectionResponse>
}
