/*
 * Holds a class name string in a reassignable public static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

public final class SendLikesClassNameHolder {

    public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.sendlikes.g";
}
