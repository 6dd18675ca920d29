/*
 * Type constructor that also acts as a captured-type marker and exposes the type projection it
 * carries, declared non-null.
 */
package app.kotlin.projection;

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

import org.jetbrains.annotations.NotNull;

public interface ProjectedTypeParameter extends TypeConstructor, CapturedTypeConstructorMarker {
    @NotNull
    TypeProjection getProjection();
}
