/*
 * Creates FetchDeferredShowcaseDataImplementation for dagger from providers of a ContextHolder, a
 * CircuitBreaker, a ResponseGenerationGate and BackgroundScopes. get() resolves the four providers
 * when it runs and passes them in constructor order to newInstance, which allocates a new object
 * each time. create() is a static alias for the constructor.
 */
package app.circuitbreaker;

import app.background.BackgroundScopes;
import campaigns.CircuitBreaker;
import campaigns.ContextHolder;
import campaigns.ResponseGenerationGate;

public final class ReportFactory implements dagger.internal.Factory<FetchDeferredShowcaseDataImplementation> {
    /**
     * Names differ from contents: contextProvider gives the ContextHolder, userProvider the
     * CircuitBreaker, tagProvider the ResponseGenerationGate and loggerProvider the
     * BackgroundScopes.
     */
    private final dagger.internal.Provider<ContextHolder> contextProvider;
    private final dagger.internal.Provider<CircuitBreaker> userProvider;
    private final dagger.internal.Provider<ResponseGenerationGate> tagProvider;
    private final dagger.internal.Provider<BackgroundScopes> loggerProvider;

    public ReportFactory(
            dagger.internal.Provider<ContextHolder> contextProvider,
            dagger.internal.Provider<CircuitBreaker> userProvider,
            dagger.internal.Provider<ResponseGenerationGate> tagProvider,
            dagger.internal.Provider<BackgroundScopes> loggerProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.tagProvider = tagProvider;
        this.loggerProvider = loggerProvider;
    }

    public static ReportFactory create(
            dagger.internal.Provider<ContextHolder> contextProvider,
            dagger.internal.Provider<CircuitBreaker> userProvider,
            dagger.internal.Provider<ResponseGenerationGate> tagProvider,
            dagger.internal.Provider<BackgroundScopes> loggerProvider) {
        return new ReportFactory(contextProvider, userProvider, tagProvider, loggerProvider);
    }

    public static FetchDeferredShowcaseDataImplementation newInstance(
            ContextHolder contextHolder,
            CircuitBreaker circuitBreaker,
            ResponseGenerationGate responseGenerationGate,
            BackgroundScopes backgroundScopes) {
        return new FetchDeferredShowcaseDataImplementation(contextHolder, circuitBreaker, responseGenerationGate, backgroundScopes);
    }

    @Override // dagger.internal.Factory
    public FetchDeferredShowcaseDataImplementation get() {
        // Arguments are evaluated left to right, so the providers are called in field order;
        // nothing is cached between calls.
        return newInstance(
                this.contextProvider.get(),
                this.userProvider.get(),
                this.tagProvider.get(),
                this.loggerProvider.get());
    }
}
