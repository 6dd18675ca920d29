/*
 * Component contract; HiltLoginFragment casts its component to this to inject.
 */
package com.zentafen.matchlocal.flows.login;

public interface LoginFragmentInjector {
    void inject(LoginFragment fragment);
}
