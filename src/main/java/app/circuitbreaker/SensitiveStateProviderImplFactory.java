package app.circuitbreaker;

import campaigns.SensitiveEnabledStateRepository;

/**
 * Builds a new SensitiveStateProviderImpl on each get() from the repository provider.
 */
public final class SensitiveStateProviderImplFactory implements Tw.c_2<SensitiveStateProviderImpl> {
  private final Tw.g_2<SensitiveEnabledStateRepository> sensitiveEnabledStateRepository;

  public SensitiveStateProviderImplFactory(
      Tw.g_2<SensitiveEnabledStateRepository> sensitiveEnabledStateRepository) {
    this.sensitiveEnabledStateRepository = sensitiveEnabledStateRepository;
  }

  public static SensitiveStateProviderImplFactory create(
      Tw.g_2<SensitiveEnabledStateRepository> sensitiveEnabledStateRepository) {
    return new SensitiveStateProviderImplFactory(sensitiveEnabledStateRepository);
  }

  public static SensitiveStateProviderImpl newInstance(
      SensitiveEnabledStateRepository sensitiveEnabledStateRepository) {
    return new SensitiveStateProviderImpl(sensitiveEnabledStateRepository);
  }

  @Override
  public SensitiveStateProviderImpl get() {
    // The repository is resolved on every call, not cached here.
    return newInstance(sensitiveEnabledStateRepository.get());
  }
}
