/*
 * Builds the OkHttpClient through HttpClientModule.Companion.provideOkHttpClient. Its inputs are
 * the HeaderAuthenticationInterceptor, HostNameInterceptor, InternalSettingsInterceptor,
 * RtnHostInterceptor and TokenAuthenticator it is given, and the caller must supply all five. The
 * built client is returned after checkProvidesNotNull.
 */
package app.di5;

import auth.HeaderAuthenticationInterceptor;
import auth.TokenAuthenticator;
import interceptors.HostNameInterceptor;
import interceptors.InternalSettingsInterceptor;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.network.RtnHostInterceptor;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements Provider2<OkHttpClient> {
	public static OkHttpClient create(HeaderAuthenticationInterceptor authInterceptor, HostNameInterceptor proxyTokenInterceptor, InternalSettingsInterceptor internalSettingsInterceptor, RtnHostInterceptor rtnHostInterceptor, TokenAuthenticator tokenAuthenticator) {
		return Preconditions2.checkProvidesNotNull(HttpClientModule.Companion.provideOkHttpClient(authInterceptor, proxyTokenInterceptor, internalSettingsInterceptor, rtnHostInterceptor, tokenAuthenticator));
	}
}
