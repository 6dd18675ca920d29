/*
 * Builds the OkHttpClient from four collaborators: a header authentication interceptor, a host
 * name interceptor, an internal settings interceptor and a token authenticator. Each one arrives
 * through its own provider field; get() reads all four and passes them to the static
 * provideOkHttpClient, which delegates to NetworkModule.Companion.provideOkHttpClient and returns
 * the client through Preconditions2.checkProvidesNotNull. The static method can also be called
 * directly with ready-made instances.
 */
package app.network3;

import app.auth.HeaderAuthenticationInterceptor;
import app.auth.TokenAuthenticator;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.interceptors.HostNameInterceptor;
import app.interceptors.InternalSettingsInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Provider2<OkHttpClient> {
  private final Provider2<HeaderAuthenticationInterceptor> headAuthenticationInterceptorProvider;

  private final Provider2<HostNameInterceptor> hostNameInterceptorProvider;

  private final Provider2<InternalSettingsInterceptor> internalSettingsInterceptorProvider;

  private final Provider2<TokenAuthenticator> tokenAuthenticatorProvider;

  public OkHttpClientProvider(Provider2<HeaderAuthenticationInterceptor> headAuthenticationInterceptorProvider,
      Provider2<HostNameInterceptor> hostNameInterceptorProvider,
      Provider2<InternalSettingsInterceptor> internalSettingsInterceptorProvider,
      Provider2<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.headAuthenticationInterceptorProvider = headAuthenticationInterceptorProvider;
    this.hostNameInterceptorProvider = hostNameInterceptorProvider;
    this.internalSettingsInterceptorProvider = internalSettingsInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in argument order, header authentication first and token
    // authenticator last, and are asked again on every get() call, so this class keeps no client
    // of its own.
    return provideOkHttpClient(headAuthenticationInterceptorProvider.get(), hostNameInterceptorProvider.get(),
        internalSettingsInterceptorProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static OkHttpClient provideOkHttpClient(
      HeaderAuthenticationInterceptor headAuthenticationInterceptor,
      HostNameInterceptor hostNameInterceptor,
      InternalSettingsInterceptor internalSettingsInterceptor,
      TokenAuthenticator tokenAuthenticator) {
    return Preconditions2.checkProvidesNotNull(NetworkModule.Companion.provideOkHttpClient(headAuthenticationInterceptor, hostNameInterceptor, internalSettingsInterceptor, tokenAuthenticator));
  }
}
