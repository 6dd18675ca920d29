/*
 * Holds the same class-name string as LandingFragmentClassNames in a separate, reassignable static
 * field.
 */
package com.zentafen.matchlocal.flows.landing;

public final class LandingFragmentClassNamesAlt {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.landing.g0";
}
