/*
 * Supplies a DocumentsHistoryApi to Dagger: get fetches a Retrofit from the provider and routes it
 * with the stored module into the static documentsHistoryApi helper, which calls the module method
 * and refuses null. The factory keeps no result, so each get triggers fresh calls.
 */
package com.e2p.network._openapigen.documentstore._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.documentstore._api.DocumentsHistoryApi;

import retrofit2.Retrofit;

public final class DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory implements Factory<DocumentsHistoryApi> {
  private final DocumentStoreApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private, so instances come only from create.
   */
  private DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsHistoryApi get() {
    return documentsHistoryApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory create(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_DocumentsHistoryApiFactory(module, retrofitProvider);
  }

  public static DocumentsHistoryApi documentsHistoryApi(DocumentStoreApiNetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.documentsHistoryApi(retrofit));
  }
}
