package billing

/**
 * The user's current subscription discount: run() loads it, current() returns the loaded one or
 * null when there is none.
 */
interface DiscountProvider {
    suspend fun run()

    suspend fun current(): DiscountInfo?
}
