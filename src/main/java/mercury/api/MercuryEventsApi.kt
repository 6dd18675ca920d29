package mercury.api

import com.lorvobex.coe.mercury.android.sdk.data.models.ClientEventRequest
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response
import kotlin.Unit

/**
 * Mercury event endpoints.
 */
interface MercuryEventsApi {

    /**
     * POSTs a list of Mercury client events.
     */
    @POST("mercury/events")
    suspend fun postEvents(
        @Body clientEventRequest: List<ClientEventRequest>
    ): Response<Unit>
}
