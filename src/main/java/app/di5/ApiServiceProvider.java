package app.di5;

import app.coroutines.ApplicationScope;
import app.dispatch.DispatcherProvider;
import app.inject.Preconditions2;
import app.inject.Provider2;

/**
 * Builds the application coroutine scope from the dispatcher provider; a null result throws.
 */
public final class ApiServiceProvider implements Provider2<ApplicationScope> {
  public static ApplicationScope provideApiService(AppModule module, DispatcherProvider dispatcherProvider) {
    return Preconditions2.checkNotNullFromProvides(module.provideCoroutineScope(dispatcherProvider));
  }
}
