package certificationsapi

import com.e2p.network.api.brinerex.model.BrineRexCollectionResponse

import retrofit2.http.GET
import retrofit2.http.Query

import retrofit2.Response

interface BrineRexApi {

    /**
     * The certifications of one user; the same endpoint as MemberApi.getBrineRex.
     */
    @GET("/api/brinerex")
    suspend fun getBrineRex(
            @Query("userId") userId: String
    ): Response<BrineRexCollectionResponse>

}
