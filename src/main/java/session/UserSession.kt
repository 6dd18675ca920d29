package session

import app.services.ServiceLocator

/**
 * The signed-in session as web pages take it: ManageSettingsActivity appends [getMobileToken] to the
 * account page url as its MobileToken query.
 */
class UserSession private constructor() {

    /** The session's auth token (ServiceLocator's getUserId hands out the session manager's auth token). */
    fun getMobileToken(): String = ServiceLocator.getInstance().getUserId()

    companion object {
        private val INSTANCE = UserSession()

        @JvmStatic
        fun getInstance(): UserSession = INSTANCE
    }
}
