package feature.welcome

import network.Result

/**
 * Domain-layer store of the Welcome feature.
 */
interface ProfileStore {

    /**
     * Creates a new profile for the current user.
     *
     * @return [Result.Success] with a [ProfileResult] on 2xx, or [Result.Failure] with
     *         response headers from the network response.
     */
    suspend fun createProfile(): Result<ProfileResult>
}
