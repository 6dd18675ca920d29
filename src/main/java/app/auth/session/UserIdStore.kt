/*
 * Holds one in-memory user id, initially empty; setUserId replaces it and always returns true.
 */
package app.auth.session

import app.user.UserRepository

class UserIdStore : UserRepository {
    private var userId: String = ""

    override fun setUserId(userId: String): Boolean {
        this.userId = userId
        return true
    }

    override fun get(): String = userId
}
