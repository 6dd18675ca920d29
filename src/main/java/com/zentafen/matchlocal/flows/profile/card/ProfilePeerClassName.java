/*
 * A fully qualified class name held in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfilePeerClassName {
    public static String className = "com.zentafen.matchlocal.flows.profile.card.e0";
}
