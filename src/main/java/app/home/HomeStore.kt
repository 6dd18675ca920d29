package app.home

import network.Result

/**
 * Returns a Failure carrying the HTTP code when the profile cannot be loaded.
 */
interface HomeStore {
    suspend fun getHomeProfileInfo(): Result<HomeProfileInfoResult>
}
