/*
 * Process-wide holder of the current user id and an on-screen flag.
 */
package app.util3

object UserSession {
    private var userId: String? = null
    private var onScreen: Boolean? = null

    fun isSameUser(userId: String?): Boolean {
        // Null or empty ids never match, even when both sides are null.
        return !userId.isNullOrEmpty() && !UserSession.userId.isNullOrEmpty() && userId == UserSession.userId
    }

    fun isOnScreen(): Boolean {
        // A flag that was never set (null) reads as false.
        return onScreen == true
    }

    fun setUserId(userId: String?) {
        UserSession.userId = userId
    }

    fun setOnScreen(onScreen: Boolean) {
        UserSession.onScreen = onScreen
    }
}
