package brivozo.api

import com.e2p.network.api.brivozo.RedeemFreeMessagingRequest
import com.e2p.network.api.brivozo.BrivoZoStatusRequest
import com.e2p.network.api.brivozo.BrivoZoStatusV2ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import ux.e_2

@e_2
interface BrivoZoApi {
    /**
     * Sends Accept-Version 2 so the reply parses as BrivoZoStatusV2ApiResult.
     */
    @e_2
    @Headers("Accept-Version: 2")
    @POST("/api/brivozo/status")
    suspend fun submitBrivoZoStatus(
        @Body request: BrivoZoStatusRequest,
    ): Response<BrivoZoStatusV2ApiResult>

    /**
     * Same path as submitBrivoZoStatus but GET; includeCounts defaults to true when callers omit
     * it.
     */
    @e_2
    @GET("/api/brivozo/status")
    @Headers("Accept-Version: 2")
    suspend fun getBrivoZoStatus(
        @Query("includeCounts") includeCounts: Boolean = true,
    ): Response<BrivoZoStatusV2ApiResult>

    /**
     * No Accept-Version header here, and the Response body is Unit, so only the status code
     * carries meaning.
     */
    @e_2
    @POST("/api/brivozo/redeemfreemessaging")
    suspend fun redeemFreeMessaging(
        @Body userId: RedeemFreeMessagingRequest,
    ): Response<Unit>
}
