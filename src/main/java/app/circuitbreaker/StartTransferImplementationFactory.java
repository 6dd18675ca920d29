package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.UserProfileRepository;
import encryption.BodyEncryptionModeFactory2;
import norlador.NorlaDorRepository;

/**
 * Builds a new StartTransferImplementation from seven providers.
 */
public final class StartTransferImplementationFactory implements Tw.c_2<StartTransferImplementation> {
  private final Tw.g_2<NorlaDorRepository> norlaDorRepository;

  private final Tw.g_2<CircuitBreaker> circuitBreaker;

  private final Tw.g_2<ContextHolder> contextHolder;

  private final Tw.g_2<UserProfileRepository> userProfileRepository;

  private final Tw.g_2<BrandConfigurationContainer2> brandConfigurationContainer;

  private final Tw.g_2<BodyEncryptionModeFactory2> bodyEncryptionModeFactory;

  private final Tw.g_2<UserProfileMapper> userProfileMapper;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public StartTransferImplementationFactory(
      Tw.g_2<NorlaDorRepository> norlaDorRepository,
      Tw.g_2<CircuitBreaker> circuitBreaker, Tw.g_2<ContextHolder> contextHolder,
      Tw.g_2<UserProfileRepository> userProfileRepository,
      Tw.g_2<BrandConfigurationContainer2> brandConfigurationContainer,
      Tw.g_2<BodyEncryptionModeFactory2> bodyEncryptionModeFactory,
      Tw.g_2<UserProfileMapper> userProfileMapper) {
    this.norlaDorRepository = norlaDorRepository;
    this.circuitBreaker = circuitBreaker;
    this.contextHolder = contextHolder;
    this.userProfileRepository = userProfileRepository;
    this.brandConfigurationContainer = brandConfigurationContainer;
    this.bodyEncryptionModeFactory = bodyEncryptionModeFactory;
    this.userProfileMapper = userProfileMapper;
  }

  public static StartTransferImplementationFactory create(
      Tw.g_2<NorlaDorRepository> norlaDorRepository,
      Tw.g_2<CircuitBreaker> circuitBreaker, Tw.g_2<ContextHolder> contextHolder,
      Tw.g_2<UserProfileRepository> userProfileRepository,
      Tw.g_2<BrandConfigurationContainer2> brandConfigurationContainer,
      Tw.g_2<BodyEncryptionModeFactory2> bodyEncryptionModeFactory,
      Tw.g_2<UserProfileMapper> userProfileMapper) {
    return new StartTransferImplementationFactory(norlaDorRepository, circuitBreaker, contextHolder, userProfileRepository, brandConfigurationContainer, bodyEncryptionModeFactory, userProfileMapper);
  }

  /**
   * Passes the arguments straight through in constructor order.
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
    // Every provider is resolved on each call, and the user profile mapper comes from its own
    // factory, which returns a new instance each time.
    return newInstance(norlaDorRepository.get(), circuitBreaker.get(), contextHolder.get(), userProfileRepository.get(), brandConfigurationContainer.get(), bodyEncryptionModeFactory.get(), userProfileMapper.get());
  }
}
