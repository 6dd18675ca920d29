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
}
