package domain.stiroptin

import kotlinx.coroutines.flow.StateFlow

/**
 * Domain boundary for STIR opt-in preferences.
 */
interface StirOptInRepository {
    /**
     * Observe the current opt-in state via a [StateFlow].
     */
    suspend fun fetchOptInState(): StateFlow<StirOptIn>

    /**
     * Fetch the opt-in flag.
     */
    suspend fun fetchOptInFlag(): Boolean

    /**
     * Save the opt-in preference.
     */
    suspend fun setOptIn(optIn: Boolean)
}
