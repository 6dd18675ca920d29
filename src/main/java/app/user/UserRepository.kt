package app.user

/**
 * Holds the signed-in user's (encrypted) id: set at sign-in, read wherever a call needs the
 * current user.
 */
interface UserRepository {
    fun setUserId(userId: String): Boolean

    fun get(): String
}
