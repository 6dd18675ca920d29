/*
 * Fetches user features from the remote source on each load() call and keeps the latest mapped
 * result in a StateFlow. It exposes that result as a flow and as a snapshot, and it stays null
 * until a successful load.
 */
package app.userfeatures.mapping

import apiresult.ApiResult
import apicall.safeApiCall as safeCall
import userfeatures.UserFeatures
import userfeatures.UserFeaturesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import remote.UserFeaturesRemoteSource

class UserFeaturesStore(
    private val remote: UserFeaturesRemoteSource,
    private val mapper: UserFeaturesMapper,
) : UserFeaturesRepository {

    private val _state = MutableStateFlow<UserFeatures?>(null)

    override suspend fun load(): Boolean {
        // Any result other than ApiResult.Success returns false and keeps the previously stored
        // value.
        val result = safeCall { remote.fetchUserFeatures() }
        return if (result is ApiResult.Success) {
            // A successful response with null data still sets the state to null and returns true.
            _state.value = mapper.toUserFeatures(result.data)
            true
        } else {
            false
        }
    }

    override fun get(): StateFlow<UserFeatures?> = _state

    override val value: UserFeatures? get() = _state.value
}
