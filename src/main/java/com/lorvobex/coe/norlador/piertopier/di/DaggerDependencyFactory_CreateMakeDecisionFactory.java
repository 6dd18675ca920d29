/*
 * Supplies the MakeDecision action from five Lazy dependencies: the transfer decision and ad
 * repositories plus three actions that check local asset reuse, set the modal not available and
 * set the ad available. get() unwraps them in field order and forwards them to the static
 * createMakeDecision. That method delegates to DaggerDependencyFactory.INSTANCE and passes the
 * result through Preconditions2.checkProvidesNotNull. The constructor, create() and
 * createMakeDecision all take the five inputs in the same order, and because all five types
 * differ, a reordered argument list fails to compile rather than miswiring.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Lazy;
import app.di.internal.Preconditions2;
import app.di.internal.Provider2;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.TransferDecisionRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfLocalAssetsCanBeReused;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.MakeDecision;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetModalNotAvailable;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetWelnoMexAdAvailable;

public final class DaggerDependencyFactory_CreateMakeDecisionFactory implements Provider2<MakeDecision> {
  private final Lazy<TransferDecisionRepository> transferDecisionRepositoryProvider;

  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  /**
   * Holds the CheckIfLocalAssetsCanBeReused wrapper; the field name drops the type's leading verb,
   * so search by type when tracing where it is used.
   */
  private final Lazy<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider;

  private final Lazy<SetModalNotAvailable> setModalNotAvailableProvider;

  private final Lazy<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider;

  public DaggerDependencyFactory_CreateMakeDecisionFactory(
      Lazy<TransferDecisionRepository> transferDecisionRepositoryProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      Lazy<SetModalNotAvailable> setModalNotAvailableProvider,
      Lazy<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider) {
    // Wrappers are stored as given and not resolved here, so building this provider constructs
    // none of the five dependencies.
    this.transferDecisionRepositoryProvider = transferDecisionRepositoryProvider;
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
    this.localAssetsCanBeReusedProvider = localAssetsCanBeReusedProvider;
    this.setModalNotAvailableProvider = setModalNotAvailableProvider;
    this.setWelnoMexAdAvailableProvider = setWelnoMexAdAvailableProvider;
  }

  @Override 
  public MakeDecision get() {
    // If one wrapper's get() throws, the wrappers to its left have already been unwrapped and
    // those to its right have not, and createMakeDecision is never reached.
    return createMakeDecision(transferDecisionRepositoryProvider.get(), welnoMexAdRepositoryProvider.get(), localAssetsCanBeReusedProvider.get(), setModalNotAvailableProvider.get(), setWelnoMexAdAvailableProvider.get());
  }

  /**
   * Returns a new provider on every call, holding the same wrapper references that were passed in.
   */
  public static DaggerDependencyFactory_CreateMakeDecisionFactory create(
      Lazy<TransferDecisionRepository> transferDecisionRepositoryProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider,
      Lazy<CheckIfLocalAssetsCanBeReused> localAssetsCanBeReusedProvider,
      Lazy<SetModalNotAvailable> setModalNotAvailableProvider,
      Lazy<SetWelnoMexAdAvailable> setWelnoMexAdAvailableProvider) {
    return new DaggerDependencyFactory_CreateMakeDecisionFactory(transferDecisionRepositoryProvider, welnoMexAdRepositoryProvider, localAssetsCanBeReusedProvider, setModalNotAvailableProvider, setWelnoMexAdAvailableProvider);
  }

  /**
   * Callable without a provider instance when all five dependencies are already resolved, for
   * example from another provider's get().
   */
  public static MakeDecision createMakeDecision(TransferDecisionRepository transferDecisionRepository, WelnoMexAdRepository welnoMexAdRepository, CheckIfLocalAssetsCanBeReused localAssetsCanBeReused, SetModalNotAvailable setModalNotAvailable, SetWelnoMexAdAvailable setWelnoMexAdAvailable) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createMakeDecision(transferDecisionRepository, welnoMexAdRepository, localAssetsCanBeReused, setModalNotAvailable, setWelnoMexAdAvailable));
  }
}
