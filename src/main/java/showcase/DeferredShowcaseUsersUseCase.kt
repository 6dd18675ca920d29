package showcase

import kotlinx.coroutines.flow.Flow

/**
 * Emits the ids of the showcase users once a deferred showcase fetch has stored them.
 */
interface DeferredShowcaseUsersUseCase {
    fun observe(): Flow<List<String>>
}
