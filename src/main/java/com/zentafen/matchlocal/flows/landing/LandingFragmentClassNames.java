/*
 * Holds one fully qualified class name in a public static field that any code may reassign.
 */
package com.zentafen.matchlocal.flows.landing;

public final class LandingFragmentClassNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.landing.g0";
}
