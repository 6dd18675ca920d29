/*
 * Contract for loading a profile's state, returned as a Kotlin Result so callers handle failure as
 * a value.
 */
package app.search.defaults

interface ProfileStateSource {
    suspend fun fetchProfileState(profileId: String): Result<ProfileState>
}
