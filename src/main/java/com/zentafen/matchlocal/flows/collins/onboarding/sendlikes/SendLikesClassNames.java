/*
 * Another reassignable public static field holding the same class name string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public final class SendLikesClassNames {

    public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.g";
}
