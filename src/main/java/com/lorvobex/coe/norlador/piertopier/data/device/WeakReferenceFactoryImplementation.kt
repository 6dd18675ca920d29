/*
 * Wraps a new java.lang.ref.WeakReference to the referent in WeakReferenceWrapper.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

class WeakReferenceFactoryImplementation : WeakReferenceFactory {
    override fun create(referent: Any): WeakReference =
        WeakReferenceWrapper(java.lang.ref.WeakReference(referent))
}
