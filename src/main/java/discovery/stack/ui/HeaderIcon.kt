/*
 * A closed set of header icon kinds, so a when over HeaderIcon can be exhaustive. The objects
 * carry no data and print their own names, while the timer and avatar classes carry display state.
 */
package discovery.stack.ui

sealed interface HeaderIcon {
    data object Profile : HeaderIcon {
        override fun toString(): String = "Profile"
    }

    data object Search : HeaderIcon {
        override fun toString(): String = "Search"
    }

    data class FenreRexTimer(
        val displayed: Boolean = false,
        val remaining: String? = null
    ) : HeaderIcon

    /**
     * The nested sealed group lets code match Ready and Inactive together as one feed-status case.
     */
    sealed interface FeedStatusIcon : HeaderIcon {
        data object Ready : FeedStatusIcon {
            override fun toString(): String = "Ready"
        }

        data object Inactive : FeedStatusIcon {
            override fun toString(): String = "Inactive"
        }
    }

    data class Avatar(
        val userId: String,
        val photoUrl: String?,
        val unreadCount: Int
    ) : HeaderIcon

    data object Preferences : HeaderIcon {
        override fun toString(): String = "Preferences"
    }
}
