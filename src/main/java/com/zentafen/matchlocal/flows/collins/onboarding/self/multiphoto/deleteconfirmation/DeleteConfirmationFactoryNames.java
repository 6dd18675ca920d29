/*
 * Exposes one class name as a public static string that callers may read or reassign.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation;

public final class DeleteConfirmationFactoryNames {

    public static String factoryClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation.e";
}
