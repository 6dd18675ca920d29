/*
 * Implementers supply the main and io dispatchers; default falls back to Dispatchers.Default
 * unless it is overridden.
 */
package com.lorvobex.coe.norlador.piertopier.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface PierToPierDispatchers {
    val main: CoroutineDispatcher

    val io: CoroutineDispatcher

    val default: CoroutineDispatcher
        get() = Dispatchers.Default
}
