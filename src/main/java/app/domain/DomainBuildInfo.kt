package app.domain

/**
 * Build variant information.
 */
data class DomainBuildInfo(
    val isDebugVariant: Boolean
)
