/*
 * Three compatibility modes that TypeSystemContext takes in approximateWithMode and returns from
 * getCompatibilityMode.
 */
package typesystem;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CompatibilityMode {
    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
