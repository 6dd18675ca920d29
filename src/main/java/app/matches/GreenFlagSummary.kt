/*
 * Holds the counts of nearby and selfie-verified green flags as a plain value pair.
 */
package app.matches

data class GreenFlagSummary(
    val nearbyCount: Int,
    val selfieVerifiedCount: Int
)
