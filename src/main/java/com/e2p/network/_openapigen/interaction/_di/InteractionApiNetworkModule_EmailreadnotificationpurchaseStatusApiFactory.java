/*
 * Supplies EmailreadnotificationpurchaseStatusApi objects through Provider2, leaving construction
 * to InteractionApiNetworkModule and taking Retrofit from a Lazy at request time, not at factory
 * creation. create() is the public entry and stores the module and the Lazy unchanged. get()
 * resolves Retrofit and calls the static emailreadnotificationpurchaseStatusApi, which returns the
 * module's result after Preconditions2.checkProvidesNotNull.
 */
package com.e2p.network._openapigen.interaction._di;

import app.di.internal.Preconditions2;
import app.di.internal.Provider2;
import app.di.internal.Lazy;

import com.e2p.network._openapigen.interaction._api.EmailreadnotificationpurchaseStatusApi;

import retrofit2.Retrofit;

public final class InteractionApiNetworkModule_EmailreadnotificationpurchaseStatusApiFactory implements Provider2<EmailreadnotificationpurchaseStatusApi> {
  private final InteractionApiNetworkModule module;

  private final Lazy<Retrofit> retrofitProvider;

  @Override
  public EmailreadnotificationpurchaseStatusApi get() {
    return emailreadnotificationpurchaseStatusApi(module, retrofitProvider.get());
  }

  private InteractionApiNetworkModule_EmailreadnotificationpurchaseStatusApiFactory(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static InteractionApiNetworkModule_EmailreadnotificationpurchaseStatusApiFactory create(
      InteractionApiNetworkModule module, Lazy<Retrofit> retrofitProvider) {
    return new InteractionApiNetworkModule_EmailreadnotificationpurchaseStatusApiFactory(module, retrofitProvider);
  }

  public static EmailreadnotificationpurchaseStatusApi emailreadnotificationpurchaseStatusApi(
      InteractionApiNetworkModule module, Retrofit retrofit) {
    // Nothing here catches exceptions, so any exception thrown by the module method goes straight
    // to the caller of get().
    return Preconditions2.checkProvidesNotNull(module.emailreadnotificationpurchaseStatusApi(retrofit));
  }
}
