/*
 * The two modes of the online-active feed; All is the default.
 */
package discovery3

internal enum class OnlineActiveFeedMode {
    All,
    RecentlyActive,
}
