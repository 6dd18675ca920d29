/*
 * Supplies the ImageApi binding from AppModule.provideMessagingService, which receives a
 * LazyProvider of SocketClient rather than the client itself, plus the feature toggles, all
 * through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.lazy.LazyProvider;
import app.network.ImageApi;
import features.FeatureToggle;
import app.settings.SocketClient;

public final class AuthProvider implements Provider2<ImageApi> {
  public static ImageApi provideAuth(AppModule module, LazyProvider<SocketClient> socketClient,
      FeatureToggle featureToggles) {
    return Preconditions2.checkProvidesNotNull(module.provideMessagingService(socketClient, featureToggles));
  }
}
