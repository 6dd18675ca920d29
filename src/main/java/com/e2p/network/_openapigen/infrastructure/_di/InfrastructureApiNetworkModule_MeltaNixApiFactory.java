/*
 * Supplies MeltaNixApi instances through Dagger's Factory interface. get() resolves a Retrofit
 * from the provider and hands it, with the stored InfrastructureApiNetworkModule, to the static
 * meltaNixApi, which delegates to the module.
 */
package com.e2p.network._openapigen.infrastructure._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.infrastructure._api.MeltaNixApi;

import retrofit2.Retrofit;

public final class InfrastructureApiNetworkModule_MeltaNixApiFactory implements Factory<MeltaNixApi> {
  private final InfrastructureApiNetworkModule module;

  /**
   * Only read inside get(), so creating the factory requests no Retrofit, and each get() requests
   * a new one.
   */
  private final Provider<Retrofit> retrofitProvider;

  private InfrastructureApiNetworkModule_MeltaNixApiFactory(InfrastructureApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeltaNixApi get() {
    return meltaNixApi(module, retrofitProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is obtained. Its arguments are stored
   * unchecked.
   */
  public static InfrastructureApiNetworkModule_MeltaNixApiFactory create(
      InfrastructureApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new InfrastructureApiNetworkModule_MeltaNixApiFactory(module, retrofitProvider);
  }

  public static MeltaNixApi meltaNixApi(InfrastructureApiNetworkModule instance,
      Retrofit retrofit) {
    // If the module's meltaNixApi returns null, checkNotNull throws here instead of returning
    // it.
    return Preconditions.checkNotNull(instance.meltaNixApi(retrofit));
  }
}
