/*
 * Declares creating a weak reference around any non-null object.
 */
package com.lorvobex.coe.norlador.piertopier.data.device

interface WeakReferenceFactory {
    fun create(referent: Any): WeakReference
}
