package com.zentafen.matchlocal.flows.login.forgotpassword;

/**
 * Injection entry point for ForgotPasswordFragment.
 */
public interface Hilt_ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
