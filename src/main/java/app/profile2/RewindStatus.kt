/*
 * Holds whether a rewind can be redeemed.
 */
package app.profile2

data class RewindStatus(
    val canRedeem: Boolean,
)
