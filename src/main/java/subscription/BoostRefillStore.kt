package subscription

/**
 * Switches automatic boost refill on or off and reads its current status.
 */
interface BoostRefillStore {
    suspend fun setBoostRefillAutoRenew(boostRefillAutoRenew: Boolean)
    suspend fun getBoostRefillStatus(): BoostRefillStatus
}
