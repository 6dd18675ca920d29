/*
 * Separates entry from the discovery stack from a profile card opened by a named source.
 */
package app.discovery3

sealed class EntryPoint {
    data object DiscoveryStack : EntryPoint()

    data class ProfileCard(val source: String, val hasMoreCloseTheLoopProfilesQueued: Boolean = false) : EntryPoint() {
        fun isCloseTheLoop(): Boolean = source == "CLOSE_THE_LOOP"

        fun isMyProfile(): Boolean = source == "MY_PROFILE"
    }

    /**
     * A CLOSE_THE_LOOP card counts only while more are queued; MY_PROFILE never does.
     */
    fun isStackOrCloseTheLoop(): Boolean {
        return when (this) {
            is DiscoveryStack -> true
            is ProfileCard -> isCloseTheLoop() && hasMoreCloseTheLoopProfilesQueued
        }
    }

}
