/*
 * Produces CheckIfDecisionExists objects from three collaborators: a
 * CurrentTransferModalRepository, a CaptureToken and a CurrentCompanionAdRepository. The
 * constructor stores one provider for each. get() resolves them and delegates to
 * createCheckIfCurrentModalExists, which forwards to DaggerDependencyFactory.INSTANCE and
 * null-checks the outcome. The produced type is CheckIfDecisionExists, while the factory and
 * method names speak of the current modal, so look it up by the type when tracing where it is
 * used.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentCompanionAdRepository;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.CurrentTransferModalRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureToken;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckIfDecisionExists;

public final class DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory implements Factory<CheckIfDecisionExists> {
  private final Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider;

  private final Provider<CaptureToken> captureTokenProvider;

  private final Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider;

  public DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CaptureToken> captureTokenProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    this.currentTransferModalRepositoryProvider = currentTransferModalRepositoryProvider;
    this.captureTokenProvider = captureTokenProvider;
    this.currentCompanionAdRepositoryProvider = currentCompanionAdRepositoryProvider;
  }

  /**
   * Providers are asked in constructor order: the transfer-modal repository, then the token
   * capture, then the companion-ad repository. No instance is held between calls.
   */
  @Override
  public CheckIfDecisionExists get() {
    return createCheckIfCurrentModalExists(currentTransferModalRepositoryProvider.get(), captureTokenProvider.get(), currentCompanionAdRepositoryProvider.get());
  }

  /**
   * create only wraps the three providers. No dependency is resolved until get() runs.
   */
  public static DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory create(
      Provider<CurrentTransferModalRepository> currentTransferModalRepositoryProvider,
      Provider<CaptureToken> captureTokenProvider,
      Provider<CurrentCompanionAdRepository> currentCompanionAdRepositoryProvider) {
    return new DaggerDependencyFactory_CreateCheckIfCurrentModalExistsFactory(currentTransferModalRepositoryProvider, captureTokenProvider, currentCompanionAdRepositoryProvider);
  }

  public static CheckIfDecisionExists createCheckIfCurrentModalExists(
      CurrentTransferModalRepository currentTransferModalRepository, CaptureToken captureToken,
      CurrentCompanionAdRepository currentCompanionAdRepository) {
    // Forwards the three values unchanged to the module instance and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckIfCurrentModalExists(currentTransferModalRepository, captureToken, currentCompanionAdRepository));
  }
}
