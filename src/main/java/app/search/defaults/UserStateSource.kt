/*
 * Contract for fetching a user's state by id, reporting only success or failure.
 */
package app.search.defaults

interface UserStateSource {
    suspend fun fetchUserState(userId:String): UserStateResult
}
