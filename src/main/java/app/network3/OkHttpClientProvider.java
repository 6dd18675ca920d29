package app.network3;

import app.auth.HeaderAuthenticationInterceptor;
import app.auth.TokenAuthenticator;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.interceptors.HostNameInterceptor;
import app.interceptors.InternalSettingsInterceptor;

import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp client from the header, host-name and settings interceptors plus the token
 * authenticator; a null result throws instead of being injected.
 */
public final class OkHttpClientProvider implements Provider2<OkHttpClient> {
  public static OkHttpClient provideOkHttpClient(
      HeaderAuthenticationInterceptor headAuthenticationInterceptor,
      HostNameInterceptor hostNameInterceptor,
      InternalSettingsInterceptor internalSettingsInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions2.checkProvidesNotNull(NetworkModule.Companion.provideOkHttpClient(headAuthenticationInterceptor, hostNameInterceptor, internalSettingsInterceptor, tokenAuthenticator));
  }
}
