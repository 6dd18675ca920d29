/*
 * Supplies the ReadyFlagSource binding from a WelnoMexAvailabilityRouter. get() pulls the router
 * from the injected provider on each call and passes it to the static provideDispatcher, which
 * delegates to DomainModule.INSTANCE.provideWelnoMexAvailability and returns through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import identity.phone.verification.ReadyFlagSource;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.mercury.WelnoMexAvailabilityRouter;

public final class DispatcherProvider implements Provider2<ReadyFlagSource> {
  private final Provider2<WelnoMexAvailabilityRouter> implementationProvider;

  public DispatcherProvider(Provider2<WelnoMexAvailabilityRouter> implementationProvider) {
    this.implementationProvider = implementationProvider;
  }

  @Override
  public ReadyFlagSource get() {
    return provideDispatcher(implementationProvider.get());
  }

  public static ReadyFlagSource provideDispatcher(WelnoMexAvailabilityRouter implementation) {
    return Preconditions2.checkProvidesNotNull(DomainModule.INSTANCE.provideWelnoMexAvailability(implementation));
  }
}
