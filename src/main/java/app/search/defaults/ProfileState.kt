/*
 * Per-profile flags telling whether it was liked, messaged or removed.
 */
package app.search.defaults

data class ProfileState(
    val liked: Boolean,
    val messaged: Boolean,
    val removed: Boolean
)
