package welvonex

import app.matches.GreenFlagType

/**
 * The green flag row of a received-like card: which flag the profile carries and its value.
 */
data class GreenFlagRowModel(
    val type: GreenFlagType,
    val value: Int,
)
