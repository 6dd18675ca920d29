/*
 * Single-method contract turning a type parameter descriptor, declared @NotNull, into an
 * ItemGroup.
 */
package app.model3;

import domain.ItemGroup;
import domain.TypeParameterDescriptor;

import org.jetbrains.annotations.NotNull;

public interface Converter {
    ItemGroup convert(@NotNull TypeParameterDescriptor typeParameterDescriptor);
}
