/*
 * Returns the holder's source if it is a ClassDescriptor. Otherwise it returns
 * ClassDescriptor.DEFAULT.
 */
package util2

import descriptors.ClassDescriptor
import app.metadata.resolve.SourceHolder

fun SourceHolder.toDescriptorOrDefault(): ClassDescriptor =
    getSource() as? ClassDescriptor ?: ClassDescriptor.DEFAULT
