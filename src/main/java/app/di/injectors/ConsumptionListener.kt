/*
 * Callback that reports how many boosts were consumed.
 */
package app.di.injectors

fun interface ConsumptionListener {
    fun onConsumed(consumptionCount: Int)
}
