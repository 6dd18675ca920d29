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

    // Set once a Super Like has been sent, also when none remained to send.
    var isSuperLikeSent: Boolean = false
        private set

    fun markSuperLikeSent() {
        isSuperLikeSent = true
    }
}
