package dashboard.data

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the phase the shared dashboard is in; the profile dashboard moves it back to INITIAL.
 * The last update is kept, so a late reader still sees the current phase.
 */
@Singleton
class DashboardRepository @Inject constructor() {

    enum class DashboardPhase {
        INITIAL,
    }

    data class DashboardUpdate(val phase: DashboardPhase)

    private val updates = MutableStateFlow(DashboardUpdate(DashboardPhase.INITIAL))

    val current: StateFlow<DashboardUpdate> = updates.asStateFlow()

    suspend fun update(update: DashboardUpdate) {
        updates.emit(update)
    }
}
