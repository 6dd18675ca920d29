package app.di5;

import app.inject.Preconditions2;
import app.inject.Provider2;
import app.lazy.LazyProvider;
import app.network.ImageApi;
import features.FeatureToggle;
import app.settings.SocketClient;

/**
 * Builds the image API from a lazily resolved socket client and feature toggles; a null result
 * throws.
 */
public final class AuthProvider implements Provider2<ImageApi> {
  public static ImageApi provideAuth(AppModule module, LazyProvider<SocketClient> socketClient,
      FeatureToggle featureToggles) {
    return Preconditions2.checkNotNullFromProvides(module.provideMessagingService(socketClient, featureToggles));
  }
}
