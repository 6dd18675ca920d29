/*
 * Component contract that injects the members of a LoginActivity instance.
 */
package com.zentafen.matchlocal.flows.login;

public interface LoginActivityInjector {
    void inject(LoginActivity activity);
}
