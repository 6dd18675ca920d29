/*
 * Supplies the SocketClient binding by forwarding the ApplicationSettings, the OkHttpClient, the
 * BackOffStrategy and the feature toggles to AppModule.provideSocketClient, with the result passed
 * through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.backoff.BackOffStrategy;
import features.FeatureToggle;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.settings.ApplicationSettings;
import app.settings.SocketClient;

import okhttp3.OkHttpClient;

public final class SocketClientProvider implements Provider2<SocketClient> {
  public static SocketClient provideSocketClient(AppModule module, ApplicationSettings app,
      OkHttpClient httpClient, BackOffStrategy fallbackStrategy, FeatureToggle featureToggles) {
    return Preconditions2.checkProvidesNotNull(module.provideSocketClient(app, httpClient, fallbackStrategy, featureToggles));
  }
}
