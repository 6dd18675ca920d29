/*
 * Same value as ProfileKeyClassName; changing one field leaves the other unchanged.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfileKeyClassNameAlt {
    public static String className = "com.zentafen.matchlocal.flows.profile.card.k";
}
