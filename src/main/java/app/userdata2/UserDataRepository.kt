/*
 * Exposes user data entries as observable state and removes entries by type.
 */
package app.userdata2

import kotlinx.coroutines.flow.StateFlow

interface UserDataRepository {
    fun get(): StateFlow<List<UserData>>
    suspend fun removeKeys(keys: List<UserDataType>): Boolean
}
