/*
 * Gives a type parameter's resolution anchor through an optional capability, or null when no
 * provider is attached.
 */
package app.model3

import app.descriptor.CapabilityKey
import app.descriptor.TypeParameterDescriptor

private val RESOLUTION_ANCHOR_PROVIDER = CapabilityKey<ResolutionAnchorProvider>("ResolutionAnchorProvider")

val TypeParameterDescriptor.resolutionAnchor: TypeParameterDescriptor?
    get() = getCapability(RESOLUTION_ANCHOR_PROVIDER)?.invoke(this)
