package app.util3

import com.zentafen.android.zenvavik.model.Profile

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

    private var superLikeSent = false
    private var countPending = false

    /**
     * A Super Like was just sent: the local count drops by one (never below zero) until the server's
     * next count arrives through setSuperLikeCount; the count is refreshed and shown once on the next
     * profile.
     */
    fun markSuperLikeSent() {
        if (superLikeCount > 0) superLikeCount -= 1
        superLikeSent = true
        countPending = true
    }

    /** True once after a Super Like was sent; the refresh request is consumed here. */
    fun needsSuperLikeRefresh(): Boolean {
        val needsRefresh = superLikeSent
        superLikeSent = false
        return needsRefresh
    }

    fun shouldShowSuperLikeCount(profile: Profile?): Boolean = profile != null && countPending

    fun onSuperLikeCountShown() {
        countPending = false
    }
}
