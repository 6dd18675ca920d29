/*
 * Component contract that injects the members of a ForgotEmailActivity instance.
 */
package com.zentafen.matchlocal.flows.login;

public interface ForgotEmailActivityInjector {
    void inject(ForgotEmailActivity activity);
}
