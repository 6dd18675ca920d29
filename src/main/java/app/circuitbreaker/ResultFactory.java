/*
 * Creates ClearSensitiveStateImpl for dagger from a SensitiveEnabledStateRepository provider and a
 * ContextHolder provider. get() resolves both when it is called and passes them, repository first,
 * to newInstance, which calls the constructor, so each call returns a new instance.
 */
package app.circuitbreaker;

import campaigns.ContextHolder;
import campaigns.SensitiveEnabledStateRepository;

public final class ResultFactory implements dagger.internal.Factory<ClearSensitiveStateImpl> {
    /**
     * valueProvider carries the repository and contextProvider the ContextHolder.
     */
    private final dagger.internal.Provider<SensitiveEnabledStateRepository> valueProvider;
    private final dagger.internal.Provider<ContextHolder> contextProvider;

    public ResultFactory(dagger.internal.Provider<SensitiveEnabledStateRepository> valueProvider, dagger.internal.Provider<ContextHolder> contextProvider) {
        this.valueProvider = valueProvider;
        this.contextProvider = contextProvider;
    }

    public static ResultFactory create(dagger.internal.Provider<SensitiveEnabledStateRepository> valueProvider, dagger.internal.Provider<ContextHolder> contextProvider) {
        return new ResultFactory(valueProvider, contextProvider);
    }

    public static ClearSensitiveStateImpl newInstance(SensitiveEnabledStateRepository sensitiveEnabledStateRepository, ContextHolder contextHolder) {
        return new ClearSensitiveStateImpl(sensitiveEnabledStateRepository, contextHolder);
    }

    @Override // dagger.internal.Factory
    public ClearSensitiveStateImpl get() {
        // Nothing is cached; both providers are asked again on every get().
        return newInstance(this.valueProvider.get(), this.contextProvider.get());
    }
}
