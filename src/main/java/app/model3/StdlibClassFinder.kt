/*
 * Looks up a type parameter's StdlibClassFinder capability, falling back to
 * DefaultStdlibClassFinder when none is attached.
 */
package app.model3

import app.descriptor.CapabilityKey
import app.descriptor.TypeParameterDescriptor

private val STDLIB_CLASS_FINDER = CapabilityKey<StdlibClassFinder>("StdlibClassFinder")

val TypeParameterDescriptor.stdlibClassFinder: StdlibClassFinder
    get() = getCapability(STDLIB_CLASS_FINDER) ?: DefaultStdlibClassFinder
