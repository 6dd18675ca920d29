/*
 * Dagger factory for AcquireRemoteAssets, which depends on six collaborators: local and remote
 * web-app repositories, SetDecisionAvailable, ExtractCompanionAssets, SetWelnoMexAdAvailable and a
 * remote image repository. get() resolves each from its provider and passes them, in that fixed
 * order, to the static createAcquireRemoteAssets. That method delegates to
 * DaggerDependencyFactory.INSTANCE and rejects a null result. The factory holds only providers,
 * never a built object, and create() returns a new factory every time.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteImageRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.RemoteWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailable;

public final class DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory implements Factory<AcquireRemoteAssets> {
  /**
   * The fields mirror the constructor parameters one for one, and the same order is used in get(),
   * the constructor, create() and the static builder.
   */
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final Provider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final Provider<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider;

  private final Provider<RemoteImageRepository> remoteImageRepositoryProvider;

  @Override
  public AcquireRemoteAssets get() {
    // Providers are queried left to right in argument order, so any side effects of resolving them
    // happen in that order.
    return createAcquireRemoteAssets(localWebAppRepositoryProvider.get(), remoteWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), extractCompanionAssetsProvider.get(), setWelnoMexAdAvailableProvider.get(), remoteImageRepositoryProvider.get());
  }

  /**
   * Assigns the providers as given with no null check, so a missing provider fails at the first
   * get(), not here.
   */
  public DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.remoteWebAppRepositoryProvider = remoteWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setWelnoMexAdAvailableProvider = setWelnoMexAdAvailableProvider;
    this.remoteImageRepositoryProvider = remoteImageRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no caching.
   */
  public static DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<RemoteWebAppRepository> remoteWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider,
      Provider<RemoteImageRepository> remoteImageRepositoryProvider) {
    return new DaggerDependencyFactory_CreateAcquireRemoteAssetsFactory(localWebAppRepositoryProvider, remoteWebAppRepositoryProvider, setDecisionAvailableProvider, extractCompanionAssetsProvider, setWelnoMexAdAvailableProvider, remoteImageRepositoryProvider);
  }

  /**
   * Callers that already hold all six dependencies can use this directly and bypass the providers.
   */
  public static AcquireRemoteAssets createAcquireRemoteAssets(
      LocalWebAppRepository localWebAppRepository,
      RemoteWebAppRepository remoteWebAppRepository, SetDecisionAvailable setDecisionAvailable,
      ExtractCompanionAssets extractCompanionAssets,
      SetWelnoMexAdAvailable setWelnoMexAdAvailable,
      RemoteImageRepository remoteImageRepository) {
    // checkNotNullFromProvides throws NullPointerException if DaggerDependencyFactory returns
    // null, so callers never receive a null AcquireRemoteAssets.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createAcquireRemoteAssets(localWebAppRepository, remoteWebAppRepository, setDecisionAvailable, extractCompanionAssets, setWelnoMexAdAvailable, remoteImageRepository));
  }
}
