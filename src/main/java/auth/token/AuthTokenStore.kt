/*
 * Keeps the API auth token in SecurePrefs under one key and passes the other
 * ApiConfigurationRepository calls straight to apiConfigurationStore. Writes sign raw tokens and
 * set a migration flag. Once that flag is set, reads return the stored value. Until then, a read
 * decrypts the value with the keystore cipher, falls back on an older codec-and-XOR decoding when
 * that throws, and writes the result back. setAuthToken and clearAuthToken both set the flag, so
 * only values stored before it existed are decrypted.
 */
package auth.token

import app.auth3.ApiConfigurationRepository
import app.brand.DeviceInfo
import signing.TokenSigner
import storage.prefs.SecurePrefs
import dbencryption.KeystoreCipher as SecretStore
import dbencryption.ByteStringCodec as BinaryCodec
import android.content.Context
import app.session2.XorCodec
import logging.Logger2

/**
 * Token management for API authentication.
 *
 * Handles:
 * - Token retrieval (with legacy encrypted storage migration)
 * - Token persistence with signing
 * - API configuration delegation
 */
class AuthTokenStore(
    private val context: Context,
    private val sharedPrefs: SecurePrefs,
    private val brandDetailsRepository: DeviceInfo,
    private val apiConfigurationStore: ApiConfigurationRepository
) : ApiConfigurationRepository {
    companion object {
        /**
         * Boolean preference that gates migration; while it is false, getAuthToken treats the
         * stored token as legacy ciphertext.
         */
        private const val HAS_MIGRATED_KEY =
            "HAS_MIGRATED_AUTH_TOKEN_TO_ENCRYPTED_SHARED_PREFS"
    }

    /**
     * Fetching the token delegates to the configuration store, not to the stored credential read
     * by getAuthToken.
     */
    override suspend fun fetchVerifications(): ApiConfigurationRepository.ConfigurationResult = apiConfigurationStore.fetchVerifications()

    override fun setAuthToken(newToken: String) {
        if (newToken.isEmpty()) return
        with(sharedPrefs) {
            val tokenToSave =
                if (newToken.startsWith("Bearer") || newToken.contains(",")) {
                    newToken
                } else {
                    TokenSigner.sign(newToken, brandDetailsRepository.describe())
                }
            putString("credentials_encrypted_auth_token", tokenToSave)
            putBoolean(HAS_MIGRATED_KEY, true)
        }
    }

    override fun getAuthToken(): String {
        var authToken = sharedPrefs.getString("credentials_encrypted_auth_token") ?: ""
        if (!sharedPrefs.contains("credentials_encrypted_auth_token")) return authToken

        try {
            if (!hasMigratedToken()) {
                val decryptedToken =
                    String(
                        SecretStore.getInstance(context)
                            .decrypt(authToken, "encrypted_auth_token"),
                        Charsets.UTF_8
                    )
                authToken = decryptedToken
                // This read returns the plain decrypted token, but setAuthToken may have stored
                // its signed form, and later reads return that stored form.
                setAuthToken(decryptedToken)
                // setAuthToken has already set the flag, so this call writes nothing further.
                migrateTokenToEncrypted(decryptedToken)
            }
        } catch (ex: Exception) {
            // If the current decryption throws, the older algorithm is tried; its failure yields
            // an empty string, and setAuthToken then ignores it while still returning empty.
            val decryptedToken = decryptWithOldAlgorithm(authToken)
            setAuthToken(decryptedToken)
            // When the result is empty, setAuthToken writes nothing, so while the flag is unset
            // this call stores the empty string and sets the flag.
            migrateTokenToEncrypted(decryptedToken)
            authToken = decryptedToken
        }
        return authToken
    }

    override fun setSessionId(token: String) = apiConfigurationStore.setSessionId(token)

    /**
     * The delegate is cleared first; then the local token is blanked and the flag set, so the next
     * getAuthToken returns the empty string without trying to decrypt it.
     */
    override fun clearAuthToken() = apiConfigurationStore.clearAuthToken().also {
        sharedPrefs.putString("credentials_encrypted_auth_token", "")
        sharedPrefs.putBoolean(HAS_MIGRATED_KEY, true)
    }

    override fun generateInstallId() = apiConfigurationStore.generateInstallId()

    override fun getHostName(): String = apiConfigurationStore.getHostName()

    override fun getSessionId(): String = apiConfigurationStore.getSessionId()

    override fun getInstallId(): String = apiConfigurationStore.getInstallId()

    /**
     * Writes the token unsigned, and only while the flag is unset.
     */
    private fun migrateTokenToEncrypted(decryptedToken: String) {
        if (!hasMigratedToken()) {
            sharedPrefs.putString("credentials_encrypted_auth_token", decryptedToken)
            sharedPrefs.putBoolean(HAS_MIGRATED_KEY, true)
        }
    }

    private fun hasMigratedToken(): Boolean = sharedPrefs.getBoolean(HAS_MIGRATED_KEY, false)

    private fun decryptWithOldAlgorithm(encryptedData: String): String =
        try {
            val decodedData = BinaryCodec.decode(encryptedData)
            XorCodec.decode(String(decodedData, Charsets.UTF_8))
        } catch (ex: Exception) {
            Logger2.log("Exception in decryptWithOldAlgorithm: $ex")
            ""
        }
}
