package mercury.api

import com.lorvobex.coe.mercury.android.sdk.data.models.PublicKeyResponse
import retrofit2.http.GET
import retrofit2.Response

/**
 * Mercury auth public key endpoint.
 */
interface PublicKeyApi {

    /**
     * Returns the public key of the Mercury API.
     */
    @GET("mercury/auth/public-key")
    suspend fun getPublicKey(): Response<PublicKeyResponse>
}
