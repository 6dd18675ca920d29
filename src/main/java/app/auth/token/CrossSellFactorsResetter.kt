package app.auth.token

/**
 * Drops the cached cross-sell factors so the next request builds them again (CrossSellDataCache;
 * called on a refresh of the user data and on sign-out).
 */
interface CrossSellFactorsResetter {
    fun reset()
}
