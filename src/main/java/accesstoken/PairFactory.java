/*
 * Builds an AccessTokenRepositoryImpl from an AccessTokenCircuitBreakerFetch2 and a NowSource,
 * both resolved from providers held since construction.
 */
package accesstoken;

import app.runtime.NowSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PairFactory implements Factory<AccessTokenRepositoryImpl> {
    private final Provider<AccessTokenCircuitBreakerFetch2> first;
    private final Provider<NowSource> second;

    public PairFactory(Provider<AccessTokenCircuitBreakerFetch2> lazy, Provider<NowSource> lazy2) {
        this.first = lazy;
        this.second = lazy2;
    }

    public static PairFactory create(Provider<AccessTokenCircuitBreakerFetch2> lazy, Provider<NowSource> lazy2) {
        return new PairFactory(lazy, lazy2);
    }

    public static AccessTokenRepositoryImpl newInstance(AccessTokenCircuitBreakerFetch2 accessTokenCircuitBreakerFetch, NowSource nowSource) {
        return new AccessTokenRepositoryImpl(accessTokenCircuitBreakerFetch, nowSource);
    }

    @Override
    public AccessTokenRepositoryImpl get() {
        // Each call resolves both providers, the fetch first and then the NowSource, and returns a
        // new repository; no instance is kept between calls.
        return newInstance(this.first.get(), this.second.get());
    }
}
