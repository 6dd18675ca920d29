/*
 * Builds CheckEnabled objects by reading an EnabledStateRepository and a CaptureContext from
 * providers held since construction. It passes them to
 * DaggerDependencyFactory.INSTANCE.createCheckEnabled. get() serves the injection path, and the
 * static createCheckEnabled serves callers that hold both values directly; both routes share the
 * same null check.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.EnabledStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureContext;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CheckEnabled;

public final class DaggerDependencyFactory_CreateCheckEnabledFactory implements Factory<CheckEnabled> {
  private final Provider<EnabledStateRepository> enabledStateRepositoryProvider;

  private final Provider<CaptureContext> captureContextProvider;

  public DaggerDependencyFactory_CreateCheckEnabledFactory(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      Provider<CaptureContext> captureContextProvider) {
    this.enabledStateRepositoryProvider = enabledStateRepositoryProvider;
    this.captureContextProvider = captureContextProvider;
  }

  /**
   * Each call queries the repository provider before the context provider and keeps no result
   * between calls.
   */
  @Override
  public CheckEnabled get() {
    return createCheckEnabled(enabledStateRepositoryProvider.get(), captureContextProvider.get());
  }

  public static DaggerDependencyFactory_CreateCheckEnabledFactory create(
      Provider<EnabledStateRepository> enabledStateRepositoryProvider,
      Provider<CaptureContext> captureContextProvider) {
    return new DaggerDependencyFactory_CreateCheckEnabledFactory(enabledStateRepositoryProvider, captureContextProvider);
  }

  public static CheckEnabled createCheckEnabled(EnabledStateRepository enabledStateRepository,
      CaptureContext captureContext) {
    // Rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCheckEnabled(enabledStateRepository, captureContext));
  }
}
