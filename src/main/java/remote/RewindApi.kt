package remote

import com.e2p.network.api.rewind.model.RewindPurchasesStatusResponse
import com.e2p.network.api.rewind.model.RewindRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The rewind status and the rewind of a pass.
 */
interface RewindApi {

    @GET("/api/rewindpurchases/status")
    suspend fun getStatus(): Response<RewindPurchasesStatusResponse>

    /** Takes back the pass; the answer is the rewind status after it. */
    @POST("/api/userdislikes/rewind")
    suspend fun rewind(@Body request: RewindRequest): Response<RewindPurchasesStatusResponse>
}
