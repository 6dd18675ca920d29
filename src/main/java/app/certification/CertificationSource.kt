package app.certification

import flow.Flow3

/**
 * Source of the user's certification data.
 */
interface CertificationSource {
    /**
     * Reloads the user's certification data; true when the call succeeded.
     */
    suspend fun load(userId: String): Boolean
    suspend fun checkAgeVerified(userId: String): Boolean
    /**
     * Emits null when no certification data is available.
     */
    fun get(): Flow3<UserCertificationData?>
}
