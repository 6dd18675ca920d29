package persistence

import config.ConfigUtils

/**
 * Values of the signed-in member that the app keeps across launches.
 */
object AppPersistentData {

    /** The signed-in member's user id; null when none is stored. */
    fun getUserId(): String? = ConfigUtils.getUserId()
}
