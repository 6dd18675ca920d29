package com.lorvobex.coe.norlador.piertopier.data.device

/**
 * A reference that does not keep its object alive; get() is null once it is collected.
 */
interface WeakReference {
    fun get(): Any?
}
