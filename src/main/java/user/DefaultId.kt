package user

import config.ConfigUtils

/**
 * The signed-in user's id; null while no user is signed in.
 */
fun getDefaultId(): String? = ConfigUtils.getUserId()
