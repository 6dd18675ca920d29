/*
 * Builds an AccessTokenCircuitBreakerFetchImpl from a CircuitBreaker and an
 * AccessTokenRemoteFetch2, both drawn from providers stored at construction.
 */
package accesstoken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BundleFactory implements Factory<AccessTokenCircuitBreakerFetchImpl> {
    private final Provider<CircuitBreaker> first;
    private final Provider<AccessTokenRemoteFetch2> second;

    public BundleFactory(Provider<CircuitBreaker> lazy, Provider<AccessTokenRemoteFetch2> lazy2) {
        this.first = lazy;
        this.second = lazy2;
    }

    public static BundleFactory create(Provider<CircuitBreaker> lazy, Provider<AccessTokenRemoteFetch2> lazy2) {
        return new BundleFactory(lazy, lazy2);
    }

    public static AccessTokenCircuitBreakerFetchImpl newInstance(CircuitBreaker circuitBreaker, AccessTokenRemoteFetch2 accessTokenRemoteFetch) {
        return new AccessTokenCircuitBreakerFetchImpl(circuitBreaker, accessTokenRemoteFetch);
    }

    @Override
    public AccessTokenCircuitBreakerFetchImpl get() {
        // Reads the providers in constructor order, first the breaker and then the remote fetch,
        // and constructs a new instance on every call, so nothing is cached here.
        return newInstance(this.first.get(), this.second.get());
    }
}
