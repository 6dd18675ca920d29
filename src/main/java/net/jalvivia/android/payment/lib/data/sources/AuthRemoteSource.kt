/*
 * Refreshes an auth token through a Retrofit-generated API, built lazily so the Retrofit factory
 * is only called on the first refresh.
 */
package net.jalvivia.android.payment.lib.data.sources

import net.jalvivia.android.payment.lib.data.dtos.AuthResponseDto
import retrofit2.Retrofit
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

internal class AuthRemoteSource(
    private val retrofit: () -> Retrofit,
) : AuthSource {

    /**
     * The token is sent unchanged as the Authorization header, so the caller supplies any scheme
     * prefix.
     */
    override suspend fun refreshToken(token: String): AuthResponseDto = authApi.refreshToken(token)

    private val authApi: AuthApi2 by lazy(::createAuthApi)

    private fun createAuthApi() = retrofit().create(AuthApi2::class.java)

    interface AuthApi2 {

        @POST("auth/refresh")
        @Headers("umid: 02cd51d1-1560-45ea-9d00-01a51403e52f")
        suspend fun refreshToken(
            @Header("Authorization") token: String,
        ): AuthResponseDto
    }
}
