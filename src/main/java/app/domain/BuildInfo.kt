package app.domain

/**
 * Build variant information.
 */
data class BuildInfo(
    val isDebugVariant: Boolean
)
