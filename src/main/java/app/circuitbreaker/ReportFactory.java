package app.circuitbreaker;

import app.background.BackgroundScopes;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.ResponseGenerationGate;

/**
 * Supplies FetchDeferredShowcaseDataImplementation from four providers, read only when get() runs.
 */
public final class ReportFactory implements Tw.c_2<FetchDeferredShowcaseDataImplementation> {
    private final Tw.g_2<ContextHolder> contextProvider;
    private final Tw.g_2<CircuitBreaker> userProvider;
    private final Tw.g_2<ResponseGenerationGate> tagProvider;
    private final Tw.g_2<BackgroundScopes> loggerProvider;

    public ReportFactory(
            Tw.g_2<ContextHolder> contextProvider,
            Tw.g_2<CircuitBreaker> userProvider,
            Tw.g_2<ResponseGenerationGate> tagProvider,
            Tw.g_2<BackgroundScopes> loggerProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.tagProvider = tagProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ReportFactory create(
            Tw.g_2<ContextHolder> contextProvider,
            Tw.g_2<CircuitBreaker> userProvider,
            Tw.g_2<ResponseGenerationGate> tagProvider,
            Tw.g_2<BackgroundScopes> loggerProvider) {
        return new ReportFactory(contextProvider, userProvider, tagProvider, loggerProvider);
    }

    /**
     * Order must match the constructor: context holder, circuit breaker, response gate, background
     * scopes. The field names user, tag and logger do not describe those types.
     */
    public static FetchDeferredShowcaseDataImplementation newInstance(
            ContextHolder contextHolder,
            CircuitBreaker circuitBreaker,
            ResponseGenerationGate responseGenerationGate,
            BackgroundScopes backgroundScopes) {
        return new FetchDeferredShowcaseDataImplementation(contextHolder, circuitBreaker, responseGenerationGate, backgroundScopes);
    }

    @Override // Tw.c_2
    public FetchDeferredShowcaseDataImplementation get() {
        // New instance per call.
        return newInstance(
                this.contextProvider.get(),
                this.userProvider.get(),
                this.tagProvider.get(),
                this.loggerProvider.get());
    }
}
