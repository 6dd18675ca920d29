/*
 * Exposes one suspend call that returns the home profile wrapped in a Result.
 */
package app.home

import result.Result

interface HomeStore {
    suspend fun getHomeProfileInfo(): Result<HomeProfileInfoResult>
}
