/*
 * Supplies a ContactsApi from DateCheckinApiNetworkModule. create stores the module and a Lazy
 * Retrofit holder; get() resolves the Retrofit and routes it through the static contactsApi
 * method, which asks the module. The two final fields are the only state.
 */
package com.e2p.network._openapigen.datecheckin._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.datecheckin._api.ContactsApi;

import retrofit2.Retrofit;

public final class DateCheckinApiNetworkModule_ContactsApiFactory implements Provider2<ContactsApi> {
  /**
   * Set by the constructor; its contactsApi method builds each result.
   */
  private final DateCheckinApiNetworkModule module;

  /**
   * Resolved on demand inside get(), never during construction.
   */
  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public ContactsApi get() {
    // Each call asks the module afresh; this factory holds no earlier result.
    return contactsApi(module, retrofitProvider.get());
  }

  /**
   * Private, leaving create as the way to build one; no null checks here.
   */
  private DateCheckinApiNetworkModule_ContactsApiFactory(DateCheckinApiNetworkModule module,
      Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Callable directly with a Retrofit, which bypasses the Lazy holder.
   */
  public static ContactsApi contactsApi(DateCheckinApiNetworkModule module, Retrofit retrofit) {
    // The module return value is passed through Preconditions2.checkProvidesNotNull before it reaches
    // callers.
    return Preconditions2.checkProvidesNotNull(module.contactsApi(retrofit));
  }

  public static DateCheckinApiNetworkModule_ContactsApiFactory create(
      DateCheckinApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new DateCheckinApiNetworkModule_ContactsApiFactory(module, retrofitProvider);
  }
}
