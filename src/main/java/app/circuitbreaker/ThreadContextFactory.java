package app.circuitbreaker;

import app.di4.BrandConfigurationContainer2;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import encryption.BodyEncryptionModeFactory2;
import norlador.NorlaDorRepository;

/**
 * Supplies ConfirmTransferImplementation from five providers. None of them is read until get() is
 * called.
 */
public final class ThreadContextFactory implements Tw.c_2<ConfirmTransferImplementation> {
    private final Tw.g_2<NorlaDorRepository> sourceProvider;
    private final Tw.g_2<CircuitBreaker> settingsProvider;
    private final Tw.g_2<ContextHolder> clockProvider;
    private final Tw.g_2<BrandConfigurationContainer2> telemetryProvider;
    private final Tw.g_2<BodyEncryptionModeFactory2> queueProvider;

    /**
     * Providers are stored as given, with no null checks, so a missing one only fails once get()
     * dereferences it.
     */
    public ThreadContextFactory(
            Tw.g_2<NorlaDorRepository> sourceProvider,
            Tw.g_2<CircuitBreaker> settingsProvider,
            Tw.g_2<ContextHolder> clockProvider,
            Tw.g_2<BrandConfigurationContainer2> telemetryProvider,
            Tw.g_2<BodyEncryptionModeFactory2> queueProvider) {
        this.sourceProvider = sourceProvider;
        this.settingsProvider = settingsProvider;
        this.clockProvider = clockProvider;
        this.telemetryProvider = telemetryProvider;
        this.queueProvider = queueProvider;
    }

    public static ThreadContextFactory create(
            Tw.g_2<NorlaDorRepository> sourceProvider,
            Tw.g_2<CircuitBreaker> settingsProvider,
            Tw.g_2<ContextHolder> clockProvider,
            Tw.g_2<BrandConfigurationContainer2> telemetryProvider,
            Tw.g_2<BodyEncryptionModeFactory2> queueProvider) {
        return new ThreadContextFactory(sourceProvider, settingsProvider, clockProvider, telemetryProvider, queueProvider);
    }

    /**
     * Argument order must match the ConfirmTransferImplementation constructor. Field names such as
     * clockProvider and queueProvider do not describe the types they hold, so match arguments by
     * type, not by name.
     */
    public static ConfirmTransferImplementation newInstance(
            NorlaDorRepository norlaDorRepository,
            CircuitBreaker circuitBreaker,
            ContextHolder contextHolder,
            BrandConfigurationContainer2 brandConfigurationContainer,
            BodyEncryptionModeFactory2 bodyEncryptionModeFactory) {
        return new ConfirmTransferImplementation(norlaDorRepository, circuitBreaker, contextHolder, brandConfigurationContainer, bodyEncryptionModeFactory);
    }

    @Override // Tw.c_2
    public ConfirmTransferImplementation get() {
        // A new instance is returned on every call.
        return newInstance(
                this.sourceProvider.get(),
                this.settingsProvider.get(),
                this.clockProvider.get(),
                this.telemetryProvider.get(),
                this.queueProvider.get());
    }
}
