/*
 * Abstracts creating a fresh coroutine scope and cancelling the child jobs inside one.
 */
package app.background

import kotlinx.coroutines.CoroutineScope

/**
 * Background scope management.
 */
interface BackgroundScopes {
    fun createNewBackgroundScope(): CoroutineScope
    fun cancelChildrenIn(scope: CoroutineScope)
}
