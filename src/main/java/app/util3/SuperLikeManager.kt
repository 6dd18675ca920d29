package app.util3

/**
 * Keeps the member's remaining Super Like count. The screens that send a Super Like set it from the
 * count the server returns, next to their own observable count.
 */
class SuperLikeManager {

    var superLikeCount: Int = 0
        private set

    fun setSuperLikeCount(count: Int) {
        superLikeCount = count
    }

    /**
     * A Super Like was just sent: the local count drops by one (never below zero) until the server's
     * next count arrives through setSuperLikeCount.
     */
    fun markSuperLikeSent() {
        if (superLikeCount > 0) superLikeCount -= 1
    }
}
