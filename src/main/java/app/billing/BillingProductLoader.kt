/*
 * Declares a suspending entry point for loading billing products.
 */
package app.billing

interface BillingProductLoader {
    suspend fun load()
}
