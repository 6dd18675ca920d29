/*
 * Supplies the Logger binding from AppModule.provideLogger, passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import logging.Logger;

public final class LoggerProvider implements Provider2<Logger> {
  public static Logger provideLogger(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideLogger());
  }
}
