/*
 * Supplies CaptureToken objects on request. get() pulls an AccessTokenRepository and a
 * CaptureGeneralFactors from their providers and hands both to the shared
 * DaggerDependencyFactory.INSTANCE, and the result is null-checked before it is returned. The
 * static create method builds the factory from the two providers. The static createCaptureToken
 * lets callers that already hold both dependencies skip the providers.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.AccessTokenRepository;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureGeneralFactors;
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.actions.CaptureToken;

public final class DaggerDependencyFactory_CreateCaptureTokenFactory implements Factory<CaptureToken> {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<CaptureGeneralFactors> captureGeneralFactorsProvider;

  public DaggerDependencyFactory_CreateCaptureTokenFactory(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.captureGeneralFactorsProvider = captureGeneralFactorsProvider;
  }

  /**
   * Nothing is cached. Every call asks both providers again, token repository first because Java
   * evaluates arguments left to right, and runs the module method again.
   */
  @Override
  public CaptureToken get() {
    return createCaptureToken(accessTokenRepositoryProvider.get(), captureGeneralFactorsProvider.get());
  }

  public static DaggerDependencyFactory_CreateCaptureTokenFactory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<CaptureGeneralFactors> captureGeneralFactorsProvider) {
    return new DaggerDependencyFactory_CreateCaptureTokenFactory(accessTokenRepositoryProvider, captureGeneralFactorsProvider);
  }

  public static CaptureToken createCaptureToken(AccessTokenRepository accessTokenRepository,
      CaptureGeneralFactors captureGeneralFactors) {
    // A null from the module method becomes a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(DaggerDependencyFactory.INSTANCE.createCaptureToken(accessTokenRepository, captureGeneralFactors));
  }
}
