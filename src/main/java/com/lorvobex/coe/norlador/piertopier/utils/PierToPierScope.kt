package com.lorvobex.coe.norlador.piertopier.utils

import kotlinx.coroutines.CoroutineScope

/**
 * The SDK's long-lived scope for work that must run on the main thread.
 */
interface PierToPierScope {
    val main: CoroutineScope
}
