/*
 * Always reports enabled: isEnabled returns true with no condition.
 */
package com.zentafen.matchlocal.feature.settings.general;

public final class ExtendedVisibilityFlags {

    public static boolean isEnabled() { return true; }
}
