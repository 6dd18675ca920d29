/*
 * Single-method contract mapping a type parameter descriptor, declared @NotNull, to another
 * descriptor.
 */
package app.model3;

import domain.TypeParameterDescriptor;

import org.jetbrains.annotations.NotNull;

public interface Transformer {
    TypeParameterDescriptor transform(@NotNull TypeParameterDescriptor typeParameterDescriptor);
}
