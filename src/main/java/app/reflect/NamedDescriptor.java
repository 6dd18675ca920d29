/*
 * Extends DescriptorSource with a getName method annotated NotNull.
 */
package app.reflect;

import descriptors.DescriptorSource;

import org.jetbrains.annotations.NotNull;

public interface NamedDescriptor extends DescriptorSource {
   @NotNull
   String getName();
}
