/*
 * Same string as ProfilePeerClassName, stored separately, so each can be reassigned on its own.
 */
package com.zentafen.matchlocal.flows.profile.card;

public final class ProfilePeerClassNameAlt {
    public static String className = "com.zentafen.matchlocal.flows.profile.card.e0";
}
