/*
 * Two-constant enum with a private entries list built from values().
 */
package app.reflect;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum Stability {
   STABLE,
   UNSTABLE;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
