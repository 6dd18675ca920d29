/*
 * Supplies the java.time.Clock binding from AppModule.provideClock, passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import java.time.Clock;

public final class ClockProvider implements Provider2<Clock> {
  public static Clock provideClock(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideClock());
  }
}
