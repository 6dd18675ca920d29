package com.zentafen.matchlocal.appbase

/**
 * A fragment that may handle the back press of its host activity itself. The edit screens hand the
 * press to the fragment they show first.
 */
interface MatchBackHandler {
    /**
     * @return true when the fragment handled the press, so the activity does not close.
     */
    fun onBackPress(): Boolean
}
