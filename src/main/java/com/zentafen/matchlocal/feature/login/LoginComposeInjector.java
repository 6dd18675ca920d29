package com.zentafen.matchlocal.feature.login;

/**
 * The Compose login's base casts the component from generatedComponent() to this type.
 */
public interface LoginComposeInjector {
  void injectActivity(LoginComposeActivity activity);
}
