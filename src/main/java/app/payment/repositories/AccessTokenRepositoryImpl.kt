/*
 * Supplies an access token string, refreshing it through the auth service when the configured JWT
 * has expired. getAccessToken first copies the configured token into the cached field for the
 * "e2pay_jwt" grant type, then checks expiry on the configured token, not on the cached field. If
 * that check fails, it calls the refresh path. Refresh failures are logged and swallowed, so the
 * caller gets whatever the field held before. clearAccessToken resets the cache.
 */
package app.payment.repositories

import app.jwt.JwtException
import app.jwt.JwtTokenParser
import java.time.Clock
import logging.Logger2
import net.jalvivia.android.payment.lib.data.dtos.JsonArrowConfig
import net.jalvivia.android.payment.lib.data.sources.AuthService
import net.jalvivia.android.payment.lib.data.sources.ConfigurationStore
import repository.AccessTokenRepository

class AccessTokenRepositoryImpl(
    private val configurationStore: ConfigurationStore,
    private val authService: AuthService,
    private val clock: Clock
) : AccessTokenRepository {

    /**
     * Cached result of getAccessToken; written by the grant-type copy, by a successful refresh,
     * and by clearAccessToken.
     */
    private var accessToken = ""

    private fun isAccessTokenValid(): Boolean {
        return try {
            val token = configurationStore.getConfig()?.token ?: ""
            // Strict comparison in epoch seconds: expiresAt 1000 with now 1000 counts as expired
            // and triggers a refresh. Any parse error is treated as invalid.
            JwtTokenParser().parseToken(token).expiresAt > clock.instant().epochSecond
        } catch (e: JwtException) {
            Logger2.tag("E2PSDK").e("Error while refreshing access token : " + e.message)
            false
        }
    }

    private suspend fun refreshAccessToken() {
        Logger2.tag("Auth")
            .d("refreshing access token on thread " + Thread.currentThread().name)
        try {
            // A missing config throws here and is caught below, so no request is made and the
            // cached token stays as it was.
            val config = requireNotNull(configurationStore.getConfig())
            refreshE2pAccessToken(config)
        } catch (e: Exception) {
            Logger2.d(e)
        }
    }

    private suspend fun refreshE2pAccessToken(config: JsonArrowConfig) {
        val response = authService.getAuthToken("Bearer " + config.token)
        // The service returns the token with its scheme prefix
        accessToken = response.token.replace("Bearer ", "")
        Logger2.tag("Auth").i("getAccessToken returned a new token")
    }

    override suspend fun getAccessToken(): String {
        val config = configurationStore.getConfig()
        // For this grant type the configured token is handed out directly unless the validity
        // check below forces a refresh.
        if ("e2pay_jwt" == config?.grantType) {
            accessToken = config.token
        }

        if (!isAccessTokenValid()) {
            refreshAccessToken()
        }

        return accessToken
    }

    override fun clearAccessToken() {
        accessToken = ""
    }
}
