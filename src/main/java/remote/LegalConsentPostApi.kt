package remote

import com.e2p.network._openapigen.support._api.LegalConsentTrackingPostRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Posts one legal consent as a Call, so a network callback can be enqueued on it.
 */
interface LegalConsentPostApi {
    @POST("/api/legalconsents")
    fun postLegalConsent(@Body request: LegalConsentTrackingPostRequest): Call<Void>
}
