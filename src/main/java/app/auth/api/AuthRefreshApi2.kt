/*
 * Retrofit definition of the token refresh POST; the caller must execute or enqueue the returned
 * Call.
 */
package app.auth.api

import com.e2p.network.api.auth.AuthTokenRefreshPostResponse
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthRefreshApi2 {
    /**
     * The duration string is sent as this request header.
     */
    @POST("/api/auth/refresh")
    fun refreshAuthToken(@Header("X-InternalSettings") authDurationInSeconds: String): Call<AuthTokenRefreshPostResponse>
}
