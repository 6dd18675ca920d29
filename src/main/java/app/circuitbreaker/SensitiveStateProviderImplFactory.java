/*
 * Builds SensitiveStateProviderImpl objects around an enabled-state repository taken from one
 * provider. Each get() resolves the provider again and newInstance constructs a new
 * SensitiveStateProviderImpl. Repeated calls therefore return separate objects even when the
 * provider hands back the same repository.
 */
package app.circuitbreaker;

import campaigns.SensitiveEnabledStateRepository;

public final class SensitiveStateProviderImplFactory implements dagger.internal.Factory<SensitiveStateProviderImpl> {
  private final dagger.internal.Provider<SensitiveEnabledStateRepository> sensitiveEnabledStateRepository;

  public SensitiveStateProviderImplFactory(
      dagger.internal.Provider<SensitiveEnabledStateRepository> sensitiveEnabledStateRepository) {
    this.sensitiveEnabledStateRepository = sensitiveEnabledStateRepository;
  }

  public static SensitiveStateProviderImplFactory create(
      dagger.internal.Provider<SensitiveEnabledStateRepository> sensitiveEnabledStateRepository) {
    return new SensitiveStateProviderImplFactory(sensitiveEnabledStateRepository);
  }

  /**
   * Takes the repository directly, bypassing the stored provider.
   */
  public static SensitiveStateProviderImpl newInstance(
      SensitiveEnabledStateRepository sensitiveEnabledStateRepository) {
    return new SensitiveStateProviderImpl(sensitiveEnabledStateRepository);
  }

  @Override
  public SensitiveStateProviderImpl get() {
    return newInstance(sensitiveEnabledStateRepository.get());
  }
}
