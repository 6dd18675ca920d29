/*
 * Same class name as ProfileCardClassName, kept in its own reassignable static field.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfileCardClassNameAlt {
    public static String className = "com.zentafen.matchlocal.flows.profile.card.D";
}
