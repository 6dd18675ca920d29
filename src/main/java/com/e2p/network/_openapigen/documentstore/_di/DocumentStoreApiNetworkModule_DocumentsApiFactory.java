/*
 * Gives Dagger a DocumentsApi by combining the stored module with a Retrofit fetched from the
 * provider on each get. The static documentsApi helper performs the module call and the null
 * check, and both dependencies are set once through create.
 */
package com.e2p.network._openapigen.documentstore._di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.e2p.network._openapigen.documentstore._api.DocumentsApi;

import retrofit2.Retrofit;

public final class DocumentStoreApiNetworkModule_DocumentsApiFactory implements Factory<DocumentsApi> {
  private final DocumentStoreApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private DocumentStoreApiNetworkModule_DocumentsApiFactory(DocumentStoreApiNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentsApi get() {
    // Retrofit is resolved here rather than in the constructor, so the provider is consulted on
    // every request.
    return documentsApi(module, retrofitProvider.get());
  }

  public static DocumentStoreApiNetworkModule_DocumentsApiFactory create(
      DocumentStoreApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new DocumentStoreApiNetworkModule_DocumentsApiFactory(module, retrofitProvider);
  }

  public static DocumentsApi documentsApi(DocumentStoreApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.documentsApi(retrofit));
  }
}
