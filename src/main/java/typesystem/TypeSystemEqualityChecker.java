/*
 * Single check, equalTypes, comparing two non-null RigidTypeMarker values.
 */
package typesystem;

import org.jetbrains.annotations.NotNull;

public interface TypeSystemEqualityChecker {
    boolean equalTypes(@NotNull RigidTypeMarker rigidTypeMarker, @NotNull RigidTypeMarker rigidTypeMarker2);
}
