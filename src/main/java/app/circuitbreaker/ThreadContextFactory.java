/*
 * Builds ConfirmTransferImplementation for dagger from five providers: a NorlaDorRepository, a
 * CircuitBreaker, a ContextHolder, a BrandConfigurationContainer2 and a
 * BodyEncryptionModeFactory2. Construction only stores the providers. get() resolves all five when
 * called, left to right, and passes them in constructor order to newInstance, which allocates a
 * new object per call. newInstance can also be called directly with ready values.
 */
package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import encryption.BodyEncryptionModeFactory2;
import norlador.NorlaDorRepository;

public final class ThreadContextFactory implements dagger.internal.Factory<ConfirmTransferImplementation> {
    /**
     * Field names do not reflect contents: sourceProvider gives the NorlaDorRepository,
     * settingsProvider the CircuitBreaker, clockProvider the ContextHolder, telemetryProvider the
     * brand container and queueProvider the BodyEncryptionModeFactory2.
     */
    private final dagger.internal.Provider<NorlaDorRepository> sourceProvider;
    private final dagger.internal.Provider<CircuitBreaker> settingsProvider;
    private final dagger.internal.Provider<ContextHolder> clockProvider;
    private final dagger.internal.Provider<BrandConfigurationContainer2> telemetryProvider;
    private final dagger.internal.Provider<BodyEncryptionModeFactory2> queueProvider;

    public ThreadContextFactory(
            dagger.internal.Provider<NorlaDorRepository> sourceProvider,
            dagger.internal.Provider<CircuitBreaker> settingsProvider,
            dagger.internal.Provider<ContextHolder> clockProvider,
            dagger.internal.Provider<BrandConfigurationContainer2> telemetryProvider,
            dagger.internal.Provider<BodyEncryptionModeFactory2> queueProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.telemetryProvider = telemetryProvider;
        this.queueProvider = queueProvider;
    }

    public static ThreadContextFactory create(
            dagger.internal.Provider<NorlaDorRepository> sourceProvider,
            dagger.internal.Provider<CircuitBreaker> settingsProvider,
            dagger.internal.Provider<ContextHolder> clockProvider,
            dagger.internal.Provider<BrandConfigurationContainer2> telemetryProvider,
            dagger.internal.Provider<BodyEncryptionModeFactory2> queueProvider) {
        return new ThreadContextFactory(sourceProvider, settingsProvider, clockProvider, telemetryProvider, queueProvider);
    }

    /**
     * The five parameters must stay in the constructor's order; get() depends on the same order
     * when it forwards the provider values.
     */
    public static ConfirmTransferImplementation newInstance(
            NorlaDorRepository norlaDorRepository,
            CircuitBreaker circuitBreaker,
            ContextHolder contextHolder,
            BrandConfigurationContainer2 brandConfigurationContainer,
            BodyEncryptionModeFactory2 bodyEncryptionModeFactory) {
        return new ConfirmTransferImplementation(norlaDorRepository, circuitBreaker, contextHolder, brandConfigurationContainer, bodyEncryptionModeFactory);
    }

    @Override // dagger.internal.Factory
    public ConfirmTransferImplementation get() {
        // No value is cached, so each get() asks every provider again.
        return newInstance(
                this.sourceProvider.get(),
                this.settingsProvider.get(),
                this.clockProvider.get(),
                this.telemetryProvider.get(),
                this.queueProvider.get());
    }
}
