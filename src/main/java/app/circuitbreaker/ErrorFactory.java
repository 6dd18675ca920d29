/*
 * Creates ResetSensitiveStateImpl for dagger from providers of a SensitiveEnabledStateRepository
 * and a ContextHolder. get() resolves both when called and passes them, repository first, to
 * newInstance, which calls the constructor and so returns a new instance each time.
 */
package app.circuitbreaker;

import campaigns.ContextHolder;
import campaigns.SensitiveEnabledStateRepository;

public final class ErrorFactory implements dagger.internal.Factory<ResetSensitiveStateImpl> {
    /**
     * valueProvider supplies the repository and contextProvider the ContextHolder; newInstance
     * takes them in that same order.
     */
    private final dagger.internal.Provider<SensitiveEnabledStateRepository> valueProvider;
    private final dagger.internal.Provider<ContextHolder> contextProvider;

    public ErrorFactory(dagger.internal.Provider<SensitiveEnabledStateRepository> valueProvider, dagger.internal.Provider<ContextHolder> contextProvider) {
        this.valueProvider = valueProvider;
        this.contextProvider = contextProvider;
    }

    public static ErrorFactory create(dagger.internal.Provider<SensitiveEnabledStateRepository> valueProvider, dagger.internal.Provider<ContextHolder> contextProvider) {
        return new ErrorFactory(valueProvider, contextProvider);
    }

    public static ResetSensitiveStateImpl newInstance(SensitiveEnabledStateRepository sensitiveEnabledStateRepository, ContextHolder contextHolder) {
        return new ResetSensitiveStateImpl(sensitiveEnabledStateRepository, contextHolder);
    }

    @Override // dagger.internal.Factory
    public ResetSensitiveStateImpl get() {
        return newInstance(this.valueProvider.get(), this.contextProvider.get());
    }
}
