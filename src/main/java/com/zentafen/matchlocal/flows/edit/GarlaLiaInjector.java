package com.zentafen.matchlocal.flows.edit;

/**
 * Hook that receives an GarlaLiaActivity for injection.
 */
public interface GarlaLiaInjector {
  void injectActivity(
      GarlaLiaActivity activity);
}
