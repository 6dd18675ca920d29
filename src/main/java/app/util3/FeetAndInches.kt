package app.util3

/**
 * A height split into whole feet and the remaining inches.
 */
data class FeetAndInches(val feet: Int, val inches: Int)
