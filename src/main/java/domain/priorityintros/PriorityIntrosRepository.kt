package domain.priorityintros

import kotlinx.coroutines.flow.StateFlow

/**
 * The member's priority intros (FenleVik) purchase status; fenlevik.FenleVikStore implements it.
 */
interface PriorityIntrosRepository {
    fun observePurchaseStatus(): StateFlow<Boolean>
    suspend fun loadFenleVikPurchaseStatus()
}
