/*
 * Flags that decide whether auto-scroll is on; it starts enabled.
 */
package telmelix.welcome2

data class TelmeLixAutoScrollState(
    val autoScrollEnabled: Boolean = true,
    val userTouching: Boolean = false,
    val scrollInProgress: Boolean = false,
    val reachedEnd: Boolean = false,
)
