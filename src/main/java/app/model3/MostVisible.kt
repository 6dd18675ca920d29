/*
 * Returns the declaration with the highest visibility from a non-empty collection; on ties or
 * incomparable visibilities, the earlier one wins.
 */
package app.model3

import app.descriptor.DeclarationDescriptor
import app.descriptor.Visibilities

fun mostVisible(descriptors: Collection<DeclarationDescriptor>): DeclarationDescriptor {
    // If assertions are disabled, an empty input fails later at the !! on the return line.
    assert(!descriptors.isEmpty())
    var mostVisible: DeclarationDescriptor? = null
    for (descriptor in descriptors) {
        // Incomparable visibilities keep the current choice
        if (mostVisible == null || (Visibilities.compare(mostVisible.getVisibility(), descriptor.getVisibility()) ?: 0) < 0) {
            mostVisible = descriptor
        }
    }
    return mostVisible!!
}
