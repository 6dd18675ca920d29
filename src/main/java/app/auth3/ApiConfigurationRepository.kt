/*
 * Declares the contract for fetching verifications and for storing the auth token, session id,
 * install id and host name. fetchVerifications reports either Success carrying a verification list
 * or the single Error object.
 */
package app.auth3

import session.Verification2
import session.Verification2 as Verification

interface ApiConfigurationRepository {
  sealed interface ConfigurationResult {
    data class Success(private val verifications: List<Verification2>) : ConfigurationResult {
      fun getVerifications(): List<Verification2> {
        return verifications
      }
    }

    data object Error : ConfigurationResult
  }

  suspend fun fetchVerifications(): ConfigurationResult

  fun setAuthToken(value: String)

  fun getAuthToken(): String

  fun setSessionId(value: String)

  fun clearAuthToken()

  fun generateInstallId()

  fun getHostName(): String

  fun getSessionId(): String

  fun getInstallId(): String
}
