/*
 * Supplies the ApplicationScope binding by passing the DispatcherProvider to
 * AppModule.provideCoroutineScope and returning the result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.coroutines.ApplicationScope;
import app.dispatch.DispatcherProvider;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class ApiServiceProvider implements Provider2<ApplicationScope> {
  public static ApplicationScope provideApiService(AppModule module, DispatcherProvider dispatcherProvider) {
    return Preconditions2.checkProvidesNotNull(module.provideCoroutineScope(dispatcherProvider));
  }
}
