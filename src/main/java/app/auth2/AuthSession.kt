/*
 * Implements SessionManager by spreading session state over three places: the auth token, session
 * id and install id go through the ApiConfigurationRepository, the verification and 2FA flags go
 * into SecurePrefs under fixed keys, and the running flag lives only in memory. isFirstLaunch
 * reads back the VERIFICATION_REQUIRED key that setVerificationRequired writes, and isLocked reads
 * the IS_2FA_ACTIVE key that setActive writes, both defaulting to false.
 */
package app.auth2

import app.auth3.ApiConfigurationRepository
import app.session3.SessionManager
import storage.prefs.SecurePrefs
import java.util.UUID

class AuthSession(
    private val apiConfigurationRepository: ApiConfigurationRepository,
    private val sharedPrefs: SecurePrefs
) : SessionManager {
    companion object {}

    private var running: Boolean = false
    private var sessionToken: String = ""
    private var authToken: String = ""
    private var timestampMillis = System.currentTimeMillis()

    /**
     * Starts false and changes only through setRunning, so stored tokens alone never make this
     * true.
     */
    override val isAuthenticated: Boolean get() = running

    override fun setAuthToken(authToken: String) {
        apiConfigurationRepository.setAuthToken(authToken)
    }

    override fun getAuthToken(): String {
        return apiConfigurationRepository.getAuthToken()
    }

    override fun setSessionToken(sessionToken: String) {
        apiConfigurationRepository.setSessionId(sessionToken)
    }

    /**
     * Only the auth token is cleared here; a session id stored by setSessionToken is left in
     * place, so isOnline can still return true afterwards.
     */
    override fun clearSession() {
        apiConfigurationRepository.clearAuthToken()
    }


    override fun setVerificationRequired(required: Boolean) {
        sharedPrefs.putBoolean("VERIFICATION_REQUIRED", required)
    }


    override fun setActive(isActive: Boolean) {
        sharedPrefs.putBoolean("IS_2FA_ACTIVE", isActive)
    }

    override fun setRunning(isRunning: Boolean) {
        running = isRunning
    }

    // Generates an install id on first use
    override fun getInstallId(): UUID {
        if (apiConfigurationRepository.getInstallId().isEmpty()) {
            apiConfigurationRepository.generateInstallId()
        }
        // UUID.fromString throws IllegalArgumentException if the stored id is not in standard UUID
        // text form.
        return UUID.fromString(apiConfigurationRepository.getInstallId())
    }

    override fun isFirstLaunch(): Boolean =
        sharedPrefs.getBoolean("VERIFICATION_REQUIRED", false)

    override fun isOnline(): Boolean {
        // Reads the tokens that setAuthToken and setSessionToken store in the repository.
        return getAuthToken().isNotEmpty() || apiConfigurationRepository.getSessionId().isNotEmpty()
    }

    override fun isLocked(): Boolean =
        sharedPrefs.getBoolean("IS_2FA_ACTIVE", false)
}
