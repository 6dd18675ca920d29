/*
 * Default source that, for any id, returns a failed Result holding
 * ProfileStateUnavailableException.
 */
package app.search.defaults

class ProfileStateSourceImpl : ProfileStateSource {
    override suspend fun fetchProfileState(profileId: String): Result<ProfileState> {
        return Result.failure(ProfileStateUnavailableException())
    }
}
