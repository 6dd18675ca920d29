/*
 * Dagger factory for AcquireRemoteInterstitialAssets. It needs only three of the collaborators the
 * AcquireRemoteAssets factory uses: a LocalWebAppRepository, a RemoteImageRepository and
 * SetDecisionAvailable. get() resolves the three providers and forwards their values through
 * createAcquireRemoteInterstitialAssets to DaggerDependencyFactory.INSTANCE, whose result must be
 * non-null. create() builds a new factory per call.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

public final class DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory implements Factory<AcquireRemoteInterstitialAssets> {
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<RemoteImageRepository> remoteImageRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  @Override
  public AcquireRemoteInterstitialAssets get() {
    // Each get() asks every provider again, left to right, so any sharing of instances is left to
    // the providers.
    return createAcquireRemoteInterstitialAssets(localWebAppRepositoryProvider.get(), remoteImageRepositoryProvider.get(), setDecisionAvailableProvider.get());
  }

  /**
   * Providers are stored unchecked, so a null one fails only when get() runs.
   */
  public DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
  }

  public static DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteInterstitialAssetsFactory(localWebAppRepositoryProvider, remoteImageRepositoryProvider, setDecisionAvailableProvider);
  }

  /**
   * Code that already holds the three dependencies can use this directly, passing them in the same
   * order as get().
   */
  public static AcquireRemoteInterstitialAssets createAcquireRemoteInterstitialAssets(
      LocalWebAppRepository localWebAppRepository,
      RemoteImageRepository remoteImageRepository,
      SetDecisionAvailable setDecisionAvailable) {
    // A null return from the provider method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteInterstitialAssets(localWebAppRepository, remoteImageRepository, setDecisionAvailable));
  }
}
