/*
 * Supplies the BackOffStrategy binding from AppModule.provideBackOffStrategy, which takes no
 * arguments, through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.backoff.BackOffStrategy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class SocketProvider implements Provider2<BackOffStrategy> {
  public static BackOffStrategy provideSocket(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideBackOffStrategy());
  }
}
