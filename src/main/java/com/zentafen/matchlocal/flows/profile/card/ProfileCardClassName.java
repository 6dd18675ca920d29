/*
 * Holds one fully qualified class name as a public, reassignable static string.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfileCardClassName {
    public static String className = "com.zentafen.matchlocal.flows.profile.card.D";
}
