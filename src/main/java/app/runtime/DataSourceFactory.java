/*
 * Dagger factory that builds an AppVersionProvider from an ApplicationContainer. get() pulls the
 * container from the provider given to create or the constructor and builds a new
 * AppVersionProvider on every call; newInstance does the same with a container passed in.
 */
package app.runtime;

import app.di4.ApplicationContainer;

public final class DataSourceFactory implements dagger.internal.Factory<AppVersionProvider> {
  private final dagger.internal.Provider<ApplicationContainer> provider;

  public DataSourceFactory(dagger.internal.Provider<ApplicationContainer> provider) {
    this.provider = provider;
  }

  public static DataSourceFactory create(dagger.internal.Provider<ApplicationContainer> provider) {
    return new DataSourceFactory(provider);
  }

  public static AppVersionProvider newInstance(ApplicationContainer applicationContainer) {
    return new AppVersionProvider(applicationContainer);
  }

  @Override
  public AppVersionProvider get() {
    return newInstance(provider.get());
  }
}
