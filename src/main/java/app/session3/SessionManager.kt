package app.session3

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Manages the current session state including authentication and online status.
 */
interface SessionManager {

    /**
     * The timeout is 45 minutes expressed in seconds, that is 2700.
     */
    companion object {
        // Session timeout configuration
        val SESSION_TIMEOUT_SECONDS: Long = TimeUnit.MINUTES.toSeconds(45)
    }

    /**
     * Indicates whether there is an authenticated session attached to this context.
     */
    val isAuthenticated: Boolean

    /**
     * Auth token for authenticated sessions
     */
    fun getAuthToken(): String
    /**
     * Sets the token that getAuthToken returns for authenticated sessions.
     */
    fun setAuthToken(authToken: String)

    /**
     * Persist a session token.
     */
    fun setSessionToken(sessionToken: String)

    /**
     * Clear the current session
     */
    fun clearSession()

    /**
     * Set verification required state
     */
    fun setVerificationRequired(required: Boolean)

    /**
     * Set active state
     */
    fun setActive(isActive: Boolean)

    /**
     * Set running state
     */
    fun setRunning(isRunning: Boolean)

    /**
     * Get current install ID
     */
    fun getInstallId(): UUID

    /**
     * Indicates whether the app is currently in the first-launch/onboarding flow.
     */
    fun isFirstLaunch(): Boolean

    /**
     * Indicates whether the app is currently online.
     */
    fun isOnline(): Boolean

    /**
     * Indicates whether the app is currently locked.
     */
    fun isLocked(): Boolean
}
