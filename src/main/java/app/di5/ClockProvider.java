package app.di5;

import app.inject.Preconditions2;
import app.inject.Provider2;

import java.time.Clock;

/**
 * Supplies the clock from the app module; null throws.
 */
public final class ClockProvider implements Provider2<Clock> {
  public static Clock provideClock(AppModule module) {
    return Preconditions2.checkNotNullFromProvides(module.provideClock());
  }
}
