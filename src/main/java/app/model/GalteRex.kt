/*
 * Immutable value holding a total count and a purchase flag.
 */
package app.model

data class GalteRex(
    val total: Int,
    val hasPurchased: Boolean,
)
