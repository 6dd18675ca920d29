/*
 * Supplies an EngineToDomainGeneralFactorsTranslator by asking three providers for a
 * DeviceInfoFactory, a SensitiveEnableStateRepository and a FetchPushNotificationsEnabledUseCase,
 * then handing them to the matching method on DaggerDependencyFactory.INSTANCE. The providers are
 * stored once at construction and read only when get() runs, so each call resolves its
 * dependencies again. The static create method builds a factory from providers. The static
 * createEngineToDomainGeneralFactorsTranslator builds a translator straight from instances the
 * caller already holds.
 */
package com.lorvobex.coe.norlador.piertopier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.lorvobex.coe.norlador.piertopier.data.engine.translation.EngineToDomainGeneralFactorsTranslator;
import com.lorvobex.coe.norlador.piertopier.domain.repositoryInterface.SensitiveEnableStateRepository;
import com.lorvobex.coe.norlador.piertopier.domain.useCase.FetchPushNotificationsEnabledUseCase;
import com.lorvobex.coe.norlador.piertopier.utils.DeviceInfoFactory;

public final class DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory implements Factory<EngineToDomainGeneralFactorsTranslator> {
  /**
   * Held but not resolved here: get() calls this provider every time, so how that provider is
   * scoped decides whether translators share one DeviceInfoFactory.
   */
  private final Provider<DeviceInfoFactory> deviceInfoFactoryProvider;

  private final Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider;

  private final Provider<FetchPushNotificationsEnabledUseCase> fetchPushNotificationsEnabledUseCaseProvider;

  public DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(
      Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<FetchPushNotificationsEnabledUseCase> fetchPushNotificationsEnabledUseCaseProvider) {
    this.deviceInfoFactoryProvider = deviceInfoFactoryProvider;
    this.sensitiveEnableStateRepositoryProvider = sensitiveEnableStateRepositoryProvider;
    this.fetchPushNotificationsEnabledUseCaseProvider = fetchPushNotificationsEnabledUseCaseProvider;
  }

  @Override
  public EngineToDomainGeneralFactorsTranslator get() {
    // Java evaluates arguments left to right, so the providers are asked in the order device info,
    // enable state repository, use case. If one throws, the ones after it are never asked.
    return createEngineToDomainGeneralFactorsTranslator(deviceInfoFactoryProvider.get(), sensitiveEnableStateRepositoryProvider.get(), fetchPushNotificationsEnabledUseCaseProvider.get());
  }

  public static DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory create(
      Provider<DeviceInfoFactory> deviceInfoFactoryProvider,
      Provider<SensitiveEnableStateRepository> sensitiveEnableStateRepositoryProvider,
      Provider<FetchPushNotificationsEnabledUseCase> fetchPushNotificationsEnabledUseCaseProvider) {
    return new DaggerDependencyFactory_CreateEngineToDomainGeneralFactorsTranslatorFactory(deviceInfoFactoryProvider, sensitiveEnableStateRepositoryProvider, fetchPushNotificationsEnabledUseCaseProvider);
  }

  public static EngineToDomainGeneralFactorsTranslator createEngineToDomainGeneralFactorsTranslator(
      DeviceInfoFactory deviceInfoFactory,
      SensitiveEnableStateRepository sensitiveEnableStateRepository,
      FetchPushNotificationsEnabledUseCase fetchPushNotificationsEnabledUseCase) {
    // checkNotNull turns a null result from the DaggerDependencyFactory method into a
    // NullPointerException here, so callers of get() never receive null.
    return Preconditions.checkNotNull(DaggerDependencyFactory.INSTANCE.createEngineToDomainGeneralFactorsTranslator(deviceInfoFactory, sensitiveEnableStateRepository, fetchPushNotificationsEnabledUseCase));
  }
}
