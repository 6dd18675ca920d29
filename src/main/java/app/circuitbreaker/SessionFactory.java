/*
 * Wires FetchAccessTokenImplementation into dagger: get() resolves the ContextHolder and
 * CircuitBreaker providers when it is called and forwards them to newInstance, whose constructor
 * call yields a new instance each time.
 */
package app.circuitbreaker;

import campaigns.CircuitBreaker;
import campaigns.ContextHolder;

/**
 * Supplies FetchAccessTokenImplementation. The field clockProvider carries a CircuitBreaker and userProvider
 * a ContextHolder, so go by type when editing.
 */
public final class SessionFactory implements dagger.internal.Factory<FetchAccessTokenImplementation> {
    private final dagger.internal.Provider<ContextHolder> userProvider;
    private final dagger.internal.Provider<CircuitBreaker> clockProvider;

    public SessionFactory(dagger.internal.Provider<ContextHolder> userProvider, dagger.internal.Provider<CircuitBreaker> clockProvider) {
        this.userProvider = userProvider;
        this.clockProvider = clockProvider;
    }

    public static SessionFactory create(dagger.internal.Provider<ContextHolder> userProvider, dagger.internal.Provider<CircuitBreaker> clockProvider) {
        return new SessionFactory(userProvider, clockProvider);
    }

    /**
     * Parameter order is ContextHolder, then CircuitBreaker, matching the constructor; get()
     * relies on that order.
     */
    public static FetchAccessTokenImplementation newInstance(ContextHolder contextHolder, CircuitBreaker circuitBreaker) {
        return new FetchAccessTokenImplementation(contextHolder, circuitBreaker);
    }

    @Override // dagger.internal.Factory
    public FetchAccessTokenImplementation get() {
        // Both providers are queried again on every call.
        return newInstance(this.userProvider.get(), this.clockProvider.get());
    }
}
