/*
 * Creates UserphotosApi instances for PhotoUploadV3ApiNetworkModule by handing a Retrofit from the
 * injected provider to the module's userphotosApi method. create() fixes the module and provider,
 * and get() resolves a Retrofit each time. The static helper turns a null module result into a
 * NullPointerException.
 */
package com.e2p.network._openapigen.photouploadv3._di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

import com.e2p.network._openapigen.photouploadv3._api.UserphotosApi;

import retrofit2.Retrofit;

public final class PhotoUploadV3ApiNetworkModule_UserphotosApiFactory implements Factory<UserphotosApi> {
  private final PhotoUploadV3ApiNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  private PhotoUploadV3ApiNetworkModule_UserphotosApiFactory(
      PhotoUploadV3ApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserphotosApi get() {
    // Nothing is cached here, so each get() invokes the module's userphotosApi again.
    return userphotosApi(module, retrofitProvider.get());
  }

  public static PhotoUploadV3ApiNetworkModule_UserphotosApiFactory create(
      PhotoUploadV3ApiNetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new PhotoUploadV3ApiNetworkModule_UserphotosApiFactory(module, retrofitProvider);
  }

  public static UserphotosApi userphotosApi(PhotoUploadV3ApiNetworkModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.userphotosApi(retrofit));
  }
}
