/*
 * Default source that ignores the user id and returns UserStateResult.Failure.
 */
package app.search.defaults

class UserStateSourceImpl : UserStateSource {
    override suspend fun fetchUserState(userId: String): UserStateResult {
        return UserStateResult.Failure
    }
}
