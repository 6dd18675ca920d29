/*
 * Keeps one dialog fragment class name in a public, reassignable static string.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation;

public final class DeleteConfirmationFragmentNames {

    public static String dialogFragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.e";
}
