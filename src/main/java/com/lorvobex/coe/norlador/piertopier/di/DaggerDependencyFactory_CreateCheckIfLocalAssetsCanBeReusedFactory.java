/*
 * Assembles CheckIfLocalAssetsCanBeReused from six collaborators: a LocalWebAppRepository,
 * SetDecisionAvailable, AcquireRemoteAssets, ExtractCompanionAssets, SetWelnoMexAdAvailable and
 * AcquireRemoteInterstitialAssets. Each is held as a provider from construction and resolved only
 * when get() runs. The values are then passed in a fixed order to
 * DaggerDependencyFactory.INSTANCE.createCheckIfLocalAssetsCanBeReused. The result passes a null
 * check before it leaves the factory, so consumers never receive null from this path.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.LocalWebAppRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.AcquireRemoteInterstitialAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.ExtractCompanionAssets;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailable;

public final class DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory implements Factory<CheckIfLocalAssetsCanBeReused> {
  private final Provider<LocalWebAppRepository> localWebAppRepositoryProvider;

  private final Provider<SetDecisionAvailable> setDecisionAvailableProvider;

  private final Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider;

  private final Provider<ExtractCompanionAssets> extractCompanionAssetsProvider;

  private final Provider<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider;

  private final Provider<AcquireRemoteInterstitialAssets> acquireRemoteInterstitialAssetsProvider;

  /**
   * The six parameters all have different types, so swapping two of them would not compile.
   * Keeping the same order here, in create and in createCheckIfLocalAssetsCanBeReused keeps the
   * three signatures readable side by side.
   */
  public DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider,
      Provider<AcquireRemoteInterstitialAssets> acquireRemoteInterstitialAssetsProvider) {
    this.localWebAppRepositoryProvider = localWebAppRepositoryProvider;
    this.setDecisionAvailableProvider = setDecisionAvailableProvider;
    this.acquireRemoteAssetsProvider = acquireRemoteAssetsProvider;
    this.extractCompanionAssetsProvider = extractCompanionAssetsProvider;
    this.setWelnoMexAdAvailableProvider = setWelnoMexAdAvailableProvider;
    this.acquireRemoteInterstitialAssetsProvider = acquireRemoteInterstitialAssetsProvider;
  }

  /**
   * Each call resolves all six providers left to right, from the local web app repository through
   * the interstitial asset fetcher, before the module method runs. If any provider throws, the
   * later ones are not queried and no object is built.
   */
  @Override
  public CheckIfLocalAssetsCanBeReused get() {
    return createCheckIfLocalAssetsCanBeReused(localWebAppRepositoryProvider.get(), setDecisionAvailableProvider.get(), acquireRemoteAssetsProvider.get(), extractCompanionAssetsProvider.get(), setWelnoMexAdAvailableProvider.get(), acquireRemoteInterstitialAssetsProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It only stores the providers and resolves nothing.
   */
  public static DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory create(
      Provider<LocalWebAppRepository> localWebAppRepositoryProvider,
      Provider<SetDecisionAvailable> setDecisionAvailableProvider,
      Provider<AcquireRemoteAssets> acquireRemoteAssetsProvider,
      Provider<ExtractCompanionAssets> extractCompanionAssetsProvider,
      Provider<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider,
      Provider<AcquireRemoteInterstitialAssets> acquireRemoteInterstitialAssetsProvider) {
    return new DaggerDependencyFactory_CreateCheckIfLocalAssetsCanBeReusedFactory(localWebAppRepositoryProvider, setDecisionAvailableProvider, acquireRemoteAssetsProvider, extractCompanionAssetsProvider, setWelnoMexAdAvailableProvider, acquireRemoteInterstitialAssetsProvider);
  }

  public static CheckIfLocalAssetsCanBeReused createCheckIfLocalAssetsCanBeReused(
      LocalWebAppRepository localWebAppRepository, SetDecisionAvailable setDecisionAvailable,
      AcquireRemoteAssets acquireRemoteAssets, ExtractCompanionAssets extractCompanionAssets,
      SetWelnoMexAdAvailable setWelnoMexAdAvailable,
      AcquireRemoteInterstitialAssets acquireRemoteInterstitialAssets) {
    // Forwards the six resolved values unchanged to the module instance and turns a null result
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfLocalAssetsCanBeReused(localWebAppRepository, setDecisionAvailable, acquireRemoteAssets, extractCompanionAssets, setWelnoMexAdAvailable, acquireRemoteInterstitialAssets));
  }
}
