package user

/**
 * The signed-in user as the session knows it.
 */
interface UserProvider {

    /** Null while no user is signed in. */
    fun getUserId(): String?
}
