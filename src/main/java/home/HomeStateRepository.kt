package home

import hz.P_2

interface HomeStateRepository {
    /**
     * The loaded state comes wrapped in P_2. refresh returns nothing, so callers must load the
     * state again to see changes.
     */
    suspend fun loadState(): P_2<HomeState>
    suspend fun refresh()
}
