/*
 * Lazily creates one shared engine, injects its dependencies on first use and returns it as the
 * Engine interface.
 */
package com.lorvobex.coe.norlador.piertopier

import com.lorvobex.coe.norlador.piertopier.di.DaggerMagicalContainer
import com.lorvobex.coe.norlador.piertopier.di.MagicalContainer

object EngineFactory {
    private var engine: EngineImplementation? = null

    internal val daggerMagic: MagicalContainer = DaggerMagicalContainer.create()

    fun current(): Engine {
        synchronized(this) {
            if (engine == null) {
                engine = EngineImplementation().also { impl ->
                    daggerMagic.injectPierToPierEngine(impl)
                }
            }
        }
        // Non-null here because the block above sets engine and nothing here clears it.
        return engine!!
    }
}
