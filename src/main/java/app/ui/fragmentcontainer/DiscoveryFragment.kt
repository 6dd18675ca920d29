package app.ui.fragmentcontainer

import androidx.fragment.app.Fragment

/**
 * The discovery screen as the navigation delegate sees it: the sheets and purchases it launches
 * report back through these calls.
 */
abstract class DiscoveryFragment : Fragment() {
    /** Reloads the discovery profiles */
    abstract fun refreshDiscovery()

    /** A note was sent from the sheet; isPostLikeNudge tells whether it came from the post-like nudge */
    abstract fun updatePostLikeNudge(isPostLikeNudge: Boolean)

    /** A free note was sent to recipientId; shows the post-like nudge for that profile */
    abstract fun requestPostLikeNudge(recipientId: String, isPostLikeNudge: Boolean)
}
