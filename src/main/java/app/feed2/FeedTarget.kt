/*
 * Feed destinations sent as MVI commands, either a post by numeric id or a user by string id.
 */
package app.feed2

import app.ui.base.MviCommand

sealed class FeedTarget : MviCommand() {

    class PostFeedTarget(private val postId: Long) : FeedTarget()

    class UserFeedTarget(private val userId: String) : FeedTarget()
}
