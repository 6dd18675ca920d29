/*
 * Supplies EmailcapturerequestsApi to the dependency-injection code. The factory keeps the module
 * and a Lazy Retrofit from create. get resolves the Retrofit and calls the static
 * emailcapturerequestsApi, which lets the module build the API and returns it through
 * Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.account._di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.e2p.network._openapigen.account._api.EmailcapturerequestsApi;

import retrofit2.Retrofit;

public final class AccountApiNetworkModule_EmailcapturerequestsApiFactory implements Provider2<EmailcapturerequestsApi> {
  private final AccountApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public EmailcapturerequestsApi get() {
    // The Retrofit is fetched on every call rather than stored, so this factory itself never holds
    // a Retrofit and never keeps a built API.
    return emailcapturerequestsApi(module, retrofitProvider.get());
  }

  private AccountApiNetworkModule_EmailcapturerequestsApiFactory(AccountApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AccountApiNetworkModule_EmailcapturerequestsApiFactory create(
      AccountApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new AccountApiNetworkModule_EmailcapturerequestsApiFactory(module, retrofitProvider);
  }

  public static EmailcapturerequestsApi emailcapturerequestsApi(AccountApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions2.checkProvidesNotNull(instance.emailcapturerequestsApi(retrofit));
  }
}
