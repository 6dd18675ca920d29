/*
 * Holds one user's message together with their handle and photo URL.
 */
package app.ralterio

data class PelteLio(
        val userId: String,
        val userHandle: String,
        val messageText: String,
        val userPhotoUrl: String
)
