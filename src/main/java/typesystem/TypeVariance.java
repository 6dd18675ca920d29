/*
 * Three variance kinds, each holding a fixed presentation string that toString returns: IN gives
 * in, OUT gives out, and INV gives an empty string, so printing INV adds no keyword.
 */
package typesystem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum TypeVariance {
    IN("in"),
    OUT("out"),
    INV("");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String presentation;

    TypeVariance(String presentation) {
        this.presentation = presentation;
    }

    @Override
    @NotNull
    public String toString() {
        return this.presentation;
    }
}
