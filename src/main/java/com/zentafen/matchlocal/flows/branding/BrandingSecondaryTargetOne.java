/*
 * Holds a fully qualified class name in a public static field that is not final, so it can be
 * reassigned at runtime.
 */
package com.zentafen.matchlocal.flows.branding;

public final class BrandingSecondaryTargetOne {
   public static String targetClassName = "com.zentafen.matchlocal.flows.branding.q";
}
