/*
 * Supplies a Retrofit instance from NetworkModule.Companion.provideRetrofitService, which receives
 * the converter factory, the GsonConverter, the OkHttpClient and the ApiHostNameRepository; no
 * module instance is needed, and the result goes through Preconditions2.checkProvidesNotNull.
 */
package app.di5;

import app.converter.GsonConverter;
import app.hostname.ApiHostNameRepository;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitServiceProvider implements Provider2<Retrofit> {
  public static Retrofit provideRetrofitService(Converter.Factory converterFactory,
      GsonConverter gsonConverter, OkHttpClient okHttpClient,
      ApiHostNameRepository apiHostNameRepository) {
    return Preconditions2.checkProvidesNotNull(NetworkModule.Companion.provideRetrofitService(converterFactory, gsonConverter, okHttpClient, apiHostNameRepository));
  }
}
