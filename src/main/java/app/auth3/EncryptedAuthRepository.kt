/*
 * Keeps auth credentials, install id and host name in secure prefs, and maps the lazily resolved
 * token refresher's result to a verification result. setAuthToken signs unsigned tokens before
 * storing them, while the session id lives only in memory. getInstallId returns "" until
 * generateInstallId has run.
 */
package app.auth3

import app.brand.DeviceInfo
import auth.session.RefreshAuthTokenRepository
import auth.session.RetryRequest
import auth.session.TriggerStateChange
import signing.TokenSigner
import dagger.Lazy as LazyProvider
import java.util.UUID
import session.VerificationRefreshChange
import storage.prefs.SecurePrefs

class EncryptedAuthRepository(
    private val encryptedSharedPrefsRepository: SecurePrefs,
    private val brandDetailsRepository: DeviceInfo,
    private val refreshAuthToken: LazyProvider<RefreshAuthTokenRepository>,
) : ApiConfigurationRepository {
    /**
     * Memory only, so a new instance reports "" until setSessionId runs.
     */
    private var sessionId: String = ""

    override suspend fun fetchVerifications(): ApiConfigurationRepository.ConfigurationResult {
        val refreshResult = refreshAuthToken.get().interpretRefreshResult()
        // A RetryRequest gives Success with an empty list, and any other unlisted result is Error.
        return when (refreshResult) {
            is TriggerStateChange -> {
                // Any state change other than VerificationRefreshChange gives null here, hence
                // Error.
                val verifications = (refreshResult.stateChange as? VerificationRefreshChange)?.verifications

                if (verifications != null) {
                    ApiConfigurationRepository.ConfigurationResult.Success(verifications)
                } else {
                    ApiConfigurationRepository.ConfigurationResult.Error
                }
            }

            is RetryRequest -> {
                ApiConfigurationRepository.ConfigurationResult.Success(listOf())
            }
            else -> ApiConfigurationRepository.ConfigurationResult.Error
        }
    }

    override fun setAuthToken(value: String) {
        val token = when {
            // Empty input returns without writing, so the stored token stays unchanged.
            value.isEmpty() -> {
                return
            }
            // Check if the token is already signed
            value.startsWith(prefix = "Bearer") || value.contains(",") -> value
            else -> {
                // "abc" is signed with the device description, while "Bearer abc" or "a,b" is
                // stored as given.
                TokenSigner.sign(
                    authToken = value,
                    meta = brandDetailsRepository.describe(),
                )
            }
        }

        encryptedSharedPrefsRepository.putString("credentials_encrypted_auth_token", token)
    }

    override fun getAuthToken(): String =
        encryptedSharedPrefsRepository.getString("credentials_encrypted_auth_token") ?: ""

    override fun setSessionId(value: String) {
        sessionId = value
    }

    override fun clearAuthToken() {
        // Stores "" instead of removing the key, so getAuthToken yields "" either way.
        encryptedSharedPrefsRepository.putString("credentials_encrypted_auth_token", "")
    }

    override fun generateInstallId() {
        // Writes only when the key is absent, so repeated calls keep the first UUID.
        if (!encryptedSharedPrefsRepository.contains("APP_INSTALL_ID")) {
            encryptedSharedPrefsRepository.putString("APP_INSTALL_ID", UUID.randomUUID().toString())
        }
    }

    override fun getHostName(): String {
        // The first call seeds the default host, and later calls return the stored value.
        if (!encryptedSharedPrefsRepository.contains("HOST_NAME")) {
            encryptedSharedPrefsRepository.putString("HOST_NAME", "api.service.example")
        }

        return encryptedSharedPrefsRepository.getString("HOST_NAME") ?: ""
    }

    override fun getSessionId(): String = sessionId

    override fun getInstallId(): String = encryptedSharedPrefsRepository.getString("APP_INSTALL_ID") ?: ""
}
