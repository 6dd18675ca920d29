/*
 * Produces a CircuitBreakerImpl by passing the NowSource from its provider to
 * AccessTokenModule.factory.create.
 */
package accesstoken;

import app.runtime.NowSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ModelFactory implements Factory<CircuitBreakerImpl> {
    private final Provider<NowSource> provider;

    public ModelFactory(Provider<NowSource> lazy){
        this.provider = lazy;
    }

    public static ModelFactory create(Provider<NowSource> lazy) {
        return new ModelFactory(lazy);
    }

    public static CircuitBreakerImpl newInstance(NowSource period) {
        // If create returns null, checkNotNullFromProvides throws a NullPointerException here, so
        // a null breaker is never handed on.
        return Preconditions.checkNotNullFromProvides(AccessTokenModule.factory.create(period));
    }

    @Override
    public CircuitBreakerImpl get() {
        return newInstance(this.provider.get());
    }
}
