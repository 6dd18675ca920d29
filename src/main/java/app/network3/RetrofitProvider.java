/*
 * Builds the Retrofit instance from a Converter.Factory, an OkHttpClient and an
 * ApiConfigurationRepository, each held as a provider. get() resolves the three in that order and
 * passes them to the static provideRetrofit, which delegates to
 * NetworkModule.Companion.provideRetrofit and returns through Preconditions2.checkProvidesNotNull.
 */
package app.network3;

import app.auth3.ApiConfigurationRepository;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Provider2<Retrofit> {
  private final Provider2<Converter.Factory> converterFactoryProvider;

  private final Provider2<OkHttpClient> okHttpClientProvider;

  /**
   * Supplies the ApiConfigurationRepository that provideRetrofit receives as
   * apiHostNameRepository.
   */
  private final Provider2<ApiConfigurationRepository> apiHostNameRepositoryProvider;

  public RetrofitProvider(Provider2<Converter.Factory> converterFactoryProvider,
      Provider2<OkHttpClient> okHttpClientProvider,
      Provider2<ApiConfigurationRepository> apiHostNameRepositoryProvider) {
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiHostNameRepositoryProvider = apiHostNameRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(converterFactoryProvider.get(), okHttpClientProvider.get(),
        apiHostNameRepositoryProvider.get());
  }

  public static Retrofit provideRetrofit(Converter.Factory converterFactory, OkHttpClient okHttpClient,
      ApiConfigurationRepository apiHostNameRepository) {
    return Preconditions2.checkProvidesNotNull(NetworkModule.Companion.provideRetrofit(converterFactory, okHttpClient, apiHostNameRepository));
  }
}
