/*
 * Supplies the InternalSettingsInterceptor from
 * NetworkModule.Companion.provideInternalSettingsInterceptor; get() needs no injected dependencies
 * and just calls the static provideConfig, which passes the result through
 * Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.interceptors.InternalSettingsInterceptor;

public final class ConfigProvider implements Provider2<InternalSettingsInterceptor> {
  @Override
  public InternalSettingsInterceptor get() {
    return provideConfig();
  }

  public static InternalSettingsInterceptor provideConfig() {
    return Preconditions2.checkProvidesNotNull(NetworkModule.Companion.provideInternalSettingsInterceptor());
  }
}
