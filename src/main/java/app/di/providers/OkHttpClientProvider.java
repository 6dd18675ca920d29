/*
 * Supplies an OkHttpClient; get() delegates to the static provideOkHttpClient, which takes no
 * inputs and checks ServiceModule.providers' client with Preconditions2.checkProvidesNotNull.
 */
package app.di.providers;

import okhttp3.OkHttpClient;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

public final class OkHttpClientProvider implements Provider2<OkHttpClient> {
    @Override
    public OkHttpClient get() {
        return provideOkHttpClient();
    }

    public static OkHttpClient provideOkHttpClient() {
        return Preconditions2.checkProvidesNotNull(ServiceModule.providers.provideOkHttpClient());
    }
}
