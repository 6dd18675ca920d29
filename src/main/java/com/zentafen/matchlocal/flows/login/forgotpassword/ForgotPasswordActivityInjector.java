package com.zentafen.matchlocal.flows.login.forgotpassword;

/**
 * The component implements this so ForgotPasswordActivity can receive its members.
 */
public interface ForgotPasswordActivityInjector {
    void inject(ForgotPasswordActivity activity);
}
