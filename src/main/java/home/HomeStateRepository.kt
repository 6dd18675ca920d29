package home

import kotlinx.coroutines.flow.StateFlow

interface HomeStateRepository {
    /**
     * The loaded state comes wrapped in StateFlow. refresh returns nothing, so callers must load the
     * state again to see changes.
     */
    suspend fun loadState(): StateFlow<HomeState>
    suspend fun refresh()
}
