package userfeatures

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user's features as last loaded from the backend (UserFeaturesStore).
 */
interface UserFeaturesRepository {

    /**
     * Loads the features again; true when the call succeeded.
     */
    suspend fun load(): Boolean

    fun get(): StateFlow<UserFeatures?>

    val value: UserFeatures?
}
