/*
 * Supplies the ApplicationSettings binding by passing the Application to
 * AppModule.provideLifecycle and returning the result through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import android.app.Application;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.settings.ApplicationSettings;

public final class ApplicationSettingsProvider implements Provider2<ApplicationSettings> {
  public static ApplicationSettings provideApplicationSettings(AppModule module,
      Application app) {
    return Preconditions2.checkProvidesNotNull(module.provideLifecycle(app));
  }
}
