package com.e2p.network._openapigen.datecheckin._di;

import inject.Preconditions2;
import inject.Provider2;
import inject.ValueProvider;

import com.e2p.network._openapigen.datecheckin._api.AccountsApi;

import retrofit2.Retrofit;

/**
 * Factory for AccountsApi. It holds only the module and the Retrofit provider, so each get()
 * produces whatever the module returns at that moment.
 */
public final class DateCheckinApiNetworkModule_AccountsApiFactory implements Provider2<AccountsApi> {
  private final DateCheckinApiNetworkModule module;

  private final ValueProvider<Retrofit> retrofitProvider;

  @Override
  public AccountsApi get() {
    // The Retrofit is fetched per call, never stored in this class.
    return accountsApi(module, retrofitProvider.get());
  }

  private DateCheckinApiNetworkModule_AccountsApiFactory(DateCheckinApiNetworkModule module,
      ValueProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountsApi accountsApi(DateCheckinApiNetworkModule module, Retrofit retrofit) {
    // The module's value is passed through Preconditions2.checkNotNull before it is returned.
    return Preconditions2.checkNotNull(module.accountsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_AccountsApiFactory create(
      DateCheckinApiNetworkModule module, ValueProvider<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_AccountsApiFactory(module, retrofitProvider);
  }
}
