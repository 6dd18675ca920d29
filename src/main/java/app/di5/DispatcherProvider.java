package app.di5;

import identity.phone.verification.ReadyFlagSource;
import app.inject.Preconditions2;
import app.inject.Provider2;
import app.mercury.WelnoMexAvailabilityRouter;

/**
 * Exposes the router as the ready-flag source; a null result throws.
 */
public final class DispatcherProvider implements Provider2<ReadyFlagSource> {
  public static ReadyFlagSource provideDispatcher(WelnoMexAvailabilityRouter implementation) {
    return Preconditions2.checkNotNullFromProvides(DomainModule.Companion.provideDispatcher(implementation));
  }
}
