/*
 * Callbacks for an empty deck, a refresh, and likes or dislikes, each flagged by whether a swipe
 * caused it.
 */
package discovery.swly

interface DiscoveryCallbacks {
    fun onEmpty()
    fun onRefresh()
    fun onLike(fromSwipe: Boolean)
    fun onDislike(fromSwipe: Boolean)
}
