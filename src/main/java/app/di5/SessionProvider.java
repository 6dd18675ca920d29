/*
 * Supplies the ServiceLocator binding from AppModule.provideConfigManager, which takes no
 * arguments, through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.services.ServiceLocator;

public final class SessionProvider implements Provider2<ServiceLocator> {
  public static ServiceLocator provideSession(AppModule module) {
    return Preconditions2.checkProvidesNotNull(module.provideConfigManager());
  }
}
