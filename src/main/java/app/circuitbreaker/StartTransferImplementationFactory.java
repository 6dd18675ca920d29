/*
 * Produces StartTransferImplementation objects from seven providers: a NorlaDorRepository, the
 * circuit breaker, the context holder, the user profile repository, brand configuration, a
 * body-encryption mode factory and a UserProfileMapper. The constructor and create only keep the
 * providers. Each get() resolves all seven in order and hands the values to newInstance, which
 * constructs a new StartTransferImplementation per call.
 */
package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.UserProfileRepository;
import encryption.BodyEncryptionModeFactory2;
import norlador.NorlaDorRepository;

public final class StartTransferImplementationFactory implements dagger.internal.Factory<StartTransferImplementation> {
  private final dagger.internal.Provider<NorlaDorRepository> norlaDorRepository;

  private final dagger.internal.Provider<CircuitBreaker> circuitBreaker;

  private final dagger.internal.Provider<ContextHolder> contextHolder;

  private final dagger.internal.Provider<UserProfileRepository> userProfileRepository;

  private final dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer;

  private final dagger.internal.Provider<BodyEncryptionModeFactory2> bodyEncryptionModeFactory;

  private final dagger.internal.Provider<UserProfileMapper> userProfileMapper;

  /**
   * Accepts the providers without checking or calling them, so no dependency is resolved before
   * get().
   */
  public StartTransferImplementationFactory(
      dagger.internal.Provider<NorlaDorRepository> norlaDorRepository,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker, dagger.internal.Provider<ContextHolder> contextHolder,
      dagger.internal.Provider<UserProfileRepository> userProfileRepository,
      dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer,
      dagger.internal.Provider<BodyEncryptionModeFactory2> bodyEncryptionModeFactory,
      dagger.internal.Provider<UserProfileMapper> userProfileMapper) {
    this.norlaDorRepository = norlaDorRepository;
    this.circuitBreaker = circuitBreaker;
    this.contextHolder = contextHolder;
    this.userProfileRepository = userProfileRepository;
    this.brandConfigurationContainer = brandConfigurationContainer;
    this.bodyEncryptionModeFactory = bodyEncryptionModeFactory;
    this.userProfileMapper = userProfileMapper;
  }

  public static StartTransferImplementationFactory create(
      dagger.internal.Provider<NorlaDorRepository> norlaDorRepository,
      dagger.internal.Provider<CircuitBreaker> circuitBreaker, dagger.internal.Provider<ContextHolder> contextHolder,
      dagger.internal.Provider<UserProfileRepository> userProfileRepository,
      dagger.internal.Provider<BrandConfigurationContainer2> brandConfigurationContainer,
      dagger.internal.Provider<BodyEncryptionModeFactory2> bodyEncryptionModeFactory,
      dagger.internal.Provider<UserProfileMapper> userProfileMapper) {
    // Thin wrapper over the public constructor, with no caching.
    return new StartTransferImplementationFactory(norlaDorRepository, circuitBreaker, contextHolder, userProfileRepository, brandConfigurationContainer, bodyEncryptionModeFactory, userProfileMapper);
  }

  /**
   * Direct construction from resolved values. Arguments keep the field order, so adding a
   * dependency means updating the fields, both parameter lists and get() together.
   */
  public static StartTransferImplementation newInstance(
      NorlaDorRepository norlaDorRepository, CircuitBreaker circuitBreaker,
      ContextHolder contextHolder, UserProfileRepository userProfileRepository,
      BrandConfigurationContainer2 brandConfigurationContainer,
      BodyEncryptionModeFactory2 bodyEncryptionModeFactory, UserProfileMapper userProfileMapper) {
    return new StartTransferImplementation(norlaDorRepository, circuitBreaker, contextHolder, userProfileRepository, brandConfigurationContainer, bodyEncryptionModeFactory, userProfileMapper);
  }

  @Override
  public StartTransferImplementation get() {
    // Left-to-right evaluation resolves norlaDorRepository first and userProfileMapper last. A
    // provider that throws stops the rest, and no transfer implementation is created.
    return newInstance(norlaDorRepository.get(), circuitBreaker.get(), contextHolder.get(), userProfileRepository.get(), brandConfigurationContainer.get(), bodyEncryptionModeFactory.get(), userProfileMapper.get());
  }
}
