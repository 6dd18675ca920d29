/*
 * Declares a suspending fetch of the current user that returns null when none is available.
 */
package app.user2

interface CurrentUserStore {
    suspend fun getCurrentUser(): CurrentUser?
}
