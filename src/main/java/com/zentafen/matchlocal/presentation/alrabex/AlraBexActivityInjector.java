/*
 * Contract the generated component implements to inject AlraBexActivity.
 */
package com.zentafen.matchlocal.presentation.alrabex;

public interface AlraBexActivityInjector {
  void inject(AlraBexActivity alraBexActivity);
}
