/*
 * Public, non-final field holding this package path joined with a one-letter suffix.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs;

public final class CatsOrDogsFragmentNames {

    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.catsordogs." +
            "f";
}
