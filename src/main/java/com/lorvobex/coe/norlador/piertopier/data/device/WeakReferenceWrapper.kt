/*
 * Forwards get to a java.lang.ref.WeakReference, which returns null once the referent is
 * collected.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

class WeakReferenceWrapper(
    private val weakRef: java.lang.ref.WeakReference<*>,
) : WeakReference {

    override fun get(): Any? = weakRef.get()
}
