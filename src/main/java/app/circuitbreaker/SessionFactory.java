package app.circuitbreaker;

import campaigns.CircuitBreaker;
import campaigns.ContextHolder;

/**
 * Supplies FetchAccessTokenImpl. The field clockProvider carries a CircuitBreaker and userProvider
 * a ContextHolder, so go by type when editing.
 */
public final class SessionFactory implements Tw.c_2<FetchAccessTokenImpl> {
    private final Tw.g_2<ContextHolder> userProvider;
    private final Tw.g_2<CircuitBreaker> clockProvider;

    public SessionFactory(Tw.g_2<ContextHolder> userProvider, Tw.g_2<CircuitBreaker> clockProvider) {
        this.userProvider = userProvider;
        this.clockProvider = clockProvider;
    }

    public static SessionFactory create(Tw.g_2<ContextHolder> userProvider, Tw.g_2<CircuitBreaker> clockProvider) {
        return new SessionFactory(userProvider, clockProvider);
    }

    public static FetchAccessTokenImpl newInstance(ContextHolder contextHolder, CircuitBreaker circuitBreaker) {
        return new FetchAccessTokenImpl(contextHolder, circuitBreaker);
    }

    @Override // Tw.c_2
    public FetchAccessTokenImpl get() {
        // New instance per call.
        return newInstance(this.userProvider.get(), this.clockProvider.get());
    }
}
