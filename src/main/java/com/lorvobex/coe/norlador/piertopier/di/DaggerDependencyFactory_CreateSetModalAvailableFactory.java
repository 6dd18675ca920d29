/*
 * Supplies the SetDecisionAvailable action, built by DaggerDependencyFactory.INSTANCE's
 * createSetModalAvailable, so the methods say modal while the produced type is
 * SetDecisionAvailable. It takes five dependencies as Lazy holders: the current transfer modal,
 * user context, companion ad and WelnoMexAd repositories, plus the InvokeModalAvailabilityCallback
 * action. The first three match the dependencies of the SetModalNotAvailable factory; this one
 * adds the two ad repositories. Holders are resolved only inside get(), in parameter order. The
 * factory object's result is returned through Preconditions2.checkProvidesNotNull.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import app.di.internal.Provider2;
import app.di.internal.Preconditions2;
import app.di.internal.Lazy;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentUserContextRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.WelnoMexAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.InvokeModalAvailabilityCallback;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.SetDecisionAvailable;

public final class DaggerDependencyFactory_CreateSetModalAvailableFactory implements Provider2<SetDecisionAvailable> {
  private final Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider;

  private final Lazy<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider;

  private final Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  private final Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider;

  /**
   * Stores the holders without resolving any, so building this factory never triggers construction
   * of the repositories or the callback.
   */
  public DaggerDependencyFactory_CreateSetModalAvailableFactory(Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider, Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider, Lazy<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider, Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider, Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.currentUserContextRepositoryProvider = currentUserContextRepositoryProvider;
    this.invokeModalAvailabilityCallbackProvider = invokeModalAvailabilityCallbackProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
    this.welnoMexAdRepositoryProvider = welnoMexAdRepositoryProvider;
  }

  @Override
  public SetDecisionAvailable get() {
    // Every call resolves all five holders again before delegating. The callback holder is asked
    // third, between the user context and companion ad repositories.
    return createSetModalAvailable(currentTransferModalRepositoryProvider.get(), currentUserContextRepositoryProvider.get(), invokeModalAvailabilityCallbackProvider.get(), currentCompanionAdRepositoryProvider.get(), welnoMexAdRepositoryProvider.get());
  }

  public static DaggerDependencyFactory_CreateSetModalAvailableFactory create(
      Lazy<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Lazy<CurrentUserContextRepository> currentUserContextRepositoryProvider,
      Lazy<InvokeModalAvailabilityCallback> invokeModalAvailabilityCallbackProvider,
      Lazy<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider,
      Lazy<WelnoMexAdRepository> welnoMexAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateSetModalAvailableFactory(currentTransferModalRepositoryProvider, currentUserContextRepositoryProvider, invokeModalAvailabilityCallbackProvider, currentCompanionAdRepositoryProvider, welnoMexAdRepositoryProvider);
  }

  /**
   * Parameter order is transfer modal, user context, callback, companion ad, WelnoMexAd, the same
   * order get() uses. The values are passed on unchanged and the not-null-checked result is
   * returned.
   */
  public static SetDecisionAvailable createSetModalAvailable(
      CurrentTransferModalRepository transferModalRepository,
      CurrentUserContextRepository userContextRepository,
      InvokeModalAvailabilityCallback callback,
      CurrentCompanionAdRepository companionAdRepository,
      WelnoMexAdRepository welnoMexAdRepository) {
    return Preconditions2.checkProvidesNotNull(DaggerDependencyFactory.INSTANCE.createSetModalAvailable(transferModalRepository, userContextRepository, callback, companionAdRepository, welnoMexAdRepository));
  }
}
