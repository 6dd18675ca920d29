package app.network3;

import app.inject.Preconditions2;
import app.inject.Provider2;
import app.interceptors.InternalSettingsInterceptor;

/**
 * Supplies the settings interceptor from the network module, failing fast if that module returns
 * null.
 */
public final class ConfigProvider implements Provider2<InternalSettingsInterceptor> {
  public static InternalSettingsInterceptor provideConfig() {
    return Preconditions2.checkNotNullFromProvides(NetworkModule.Companion.provideInternalSettingsInterceptor());
  }
}
