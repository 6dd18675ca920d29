/*
 * Reports two feature flags, and each defaults to false when omitted.
 */
package renvitra

data class UserFeaturesResult(
    val sendMessage: Boolean = false,
    val unlimitedNotes: Boolean = false
)
