package com.lorvobex.coe.norlador.piertopier.di

import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScope
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierScopeImplementation

/**
 * Lets the scope implementation be bound to the PierToPierScope type for injection.
 */
internal interface CoroutineModule {
    /**
     * Provides the coroutine scope used by the SDK.
     */
    fun createPierToPierScope(pierToPierCoroutineScope: PierToPierScopeImplementation): PierToPierScope
}
