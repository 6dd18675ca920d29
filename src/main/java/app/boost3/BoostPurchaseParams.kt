/*
 * Serializable options for a boost purchase; by default boosting is not suppressed.
 */
package app.boost3

import java.io.Serializable

data class BoostPurchaseParams(
    val suppressBoostOnPurchase: Boolean = false,
) : Serializable
