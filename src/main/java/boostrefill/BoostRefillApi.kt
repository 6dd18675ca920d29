package boostrefill

import com.e2p.network.api.boostrefill.model.BoostRefillStatusResponse
import com.e2p.network.api.boostrefill.model.BoostRefillStatusUpdateBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

/**
 * The boost auto-refill consent: read it, or set it with an "activate" body.
 */
interface BoostRefillApi {
    @GET("/api/boostrefill/status")
    suspend fun getBoostRefillStatus(): Response<BoostRefillStatusResponse>

    @PUT("/api/boostrefill/status")
    suspend fun updateBoostRefillStatus(@Body body: BoostRefillStatusUpdateBody): Response<Unit>
}
