/*
 * Immutable holder of two optional values, both null when omitted.
 */
package app.discovery4

data class FenreRexHeaderState(
    val remaining: String? = null,
    val displayed: Boolean? = null
)
