/*
 * Holds a banner's message resource together with its format arguments.
 */
package app.recovery.phone

internal data class CodeEntryErrorBanner(
    val messageRes: Int,
    val messageArgs: List<Any>,
)
