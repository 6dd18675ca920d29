package app.di.providers;

import okhttp3.OkHttpClient;

import inject.Preconditions2;
import inject.Provider2;

public final class OkHttpClientProvider implements Provider2<OkHttpClient> {
    public static OkHttpClient provideOkHttpClient() {
        // Takes no inputs; checkNotNull throws if the service module returns a null client.
        return Preconditions2.checkNotNull(ServiceModule.providers.provideOkHttpClient());
    }
}
