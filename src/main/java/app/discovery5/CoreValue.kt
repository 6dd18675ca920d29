/*
 * Pairs an optional URL with optional text, and either may be null.
 */
package app.discovery5

data class CoreValue(
    val url: String?,
    val text: String?,
)
