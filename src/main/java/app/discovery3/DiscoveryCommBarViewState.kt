/*
 * Bundles a user, online flag, swipe action, summary and optional expanded text.
 */
package app.discovery3

import utils.ContentString

data class DiscoveryCommBarViewState(
    val userId: String?,
    val onlineNow: Boolean,
    val type: SwipeAction,
    val summary: ContentString,
    val expandedText: ContentString?,
)
