package com.zentafen.matchlocal.flows.checkin;

/** Injects the dependencies of a {@link DateCheckInActivity}. */
public interface CheckInActivityInjector {
  /**
   * Called once per activity instance to fill its dependencies.
   */
  void inject(DateCheckInActivity activity);
}
