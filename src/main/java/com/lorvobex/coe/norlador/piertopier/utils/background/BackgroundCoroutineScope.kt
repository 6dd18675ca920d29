/*
 * Abstracts creating a background coroutine scope and cancelling the child jobs of a given scope.
 */
package com.lorvobex.coe.norlador.piertopier.utils.background

import kotlinx.coroutines.CoroutineScope

interface BackgroundCoroutineScope {
    fun createNewBackgroundScope(): CoroutineScope

    fun cancelChildrenIn(scope: CoroutineScope)
}
