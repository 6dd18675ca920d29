package app.di5;

import app.inject.Preconditions2;
import app.inject.Provider2;
import app.services.ServiceLocator;

/**
 * Supplies the service locator from the app module; null throws.
 */
public final class SessionProvider implements Provider2<ServiceLocator> {
  public static ServiceLocator provideSession(AppModule module) {
    return Preconditions2.checkNotNullFromProvides(module.provideConfigManager());
  }
}
