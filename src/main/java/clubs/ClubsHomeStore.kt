/*
 * Contract for loading home profile info, implemented by ClubsHomeRepository.
 */
package clubs

import result.Result

interface ClubsHomeStore {
    suspend fun getHomeProfileInfo(): Result<ClubsHomeProfileInfoResult>
}
