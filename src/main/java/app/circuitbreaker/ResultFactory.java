package app.circuitbreaker;

import campaigns.ContextHolder;
import campaigns.SensitiveEnabledStateRepository;

/**
 * Supplies ClearSensitiveStateImpl. Its dependency types and order are the same as ErrorFactory's;
 * only the built class differs.
 */
public final class ResultFactory implements Tw.c_2<ClearSensitiveStateImpl> {
    private final Tw.g_2<SensitiveEnabledStateRepository> valueProvider;
    private final Tw.g_2<ContextHolder> contextProvider;

    public ResultFactory(Tw.g_2<SensitiveEnabledStateRepository> valueProvider, Tw.g_2<ContextHolder> contextProvider) {
        this.valueProvider = valueProvider;
        this.contextProvider = contextProvider;
    }

    public static ResultFactory create(Tw.g_2<SensitiveEnabledStateRepository> valueProvider, Tw.g_2<ContextHolder> contextProvider) {
        return new ResultFactory(valueProvider, contextProvider);
    }

    public static ClearSensitiveStateImpl newInstance(SensitiveEnabledStateRepository sensitiveEnabledStateRepository, ContextHolder contextHolder) {
        return new ClearSensitiveStateImpl(sensitiveEnabledStateRepository, contextHolder);
    }

    @Override // Tw.c_2
    public ClearSensitiveStateImpl get() {
        // Both providers are read on every call and a new instance is returned.
        return newInstance(this.valueProvider.get(), this.contextProvider.get());
    }
}
