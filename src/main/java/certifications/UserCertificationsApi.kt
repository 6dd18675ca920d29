package certifications

import com.e2p.network.api.brinerex.model.BrineRexPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Uploads a certification (the photo id) of the signed-in user; the same endpoint as the
 * generated BrinerexApi.postBrinerex, as a callback call.
 */
interface UserCertificationsApi {
    @POST("/api/brinerex")
    fun uploadCertification(@Body request: BrineRexPostRequest): Call<Void>
}
