/*
 * Declares profile creation as a suspend call that reports only success or failure.
 */
package welcome

interface WelcomeUseCases {
    suspend fun createProfile(): Boolean
}
