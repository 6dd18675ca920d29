package app.di5;

import app.inject.Preconditions2;
import app.inject.Provider2;
import app.logging.Logger;

/**
 * Supplies the logger from the app module; null throws.
 */
public final class LoggerProvider implements Provider2<Logger> {
  public static Logger provideLogger(AppModule module) {
    return Preconditions2.checkNotNullFromProvides(module.provideLogger());
  }
}
