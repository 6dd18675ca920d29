/*
 * Supplies an OkHttpClient returned by AppModule.provideOkHttpClient, given the AuthInterceptor
 * and the RtnHostInterceptor in that order, and passed through
 * Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.network.AuthInterceptor;
import app.network.RtnHostInterceptor;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements Provider2<OkHttpClient> {
  public static OkHttpClient provideHttpClient(AppModule module, AuthInterceptor authInterceptor,
      RtnHostInterceptor hostInterceptor) {
    return Preconditions2.checkProvidesNotNull(module.provideOkHttpClient(authInterceptor, hostInterceptor));
  }
}
