package app.circuitbreaker;

import campaigns.ContextHolder;
import campaigns.SensitiveEnabledStateRepository;

/**
 * Supplies ResetSensitiveStateImpl. Its dependency types and order are the same as
 * ResultFactory's; only the built class differs.
 */
public final class ErrorFactory implements Tw.c_2<ResetSensitiveStateImpl> {
    private final Tw.g_2<SensitiveEnabledStateRepository> valueProvider;
    private final Tw.g_2<ContextHolder> contextProvider;

    public ErrorFactory(Tw.g_2<SensitiveEnabledStateRepository> valueProvider, Tw.g_2<ContextHolder> contextProvider) {
        this.valueProvider = valueProvider;
        this.contextProvider = contextProvider;
    }

    public static ErrorFactory create(Tw.g_2<SensitiveEnabledStateRepository> valueProvider, Tw.g_2<ContextHolder> contextProvider) {
        return new ErrorFactory(valueProvider, contextProvider);
    }

    public static ResetSensitiveStateImpl newInstance(SensitiveEnabledStateRepository sensitiveEnabledStateRepository, ContextHolder contextHolder) {
        return new ResetSensitiveStateImpl(sensitiveEnabledStateRepository, contextHolder);
    }

    @Override // Tw.c_2
    public ResetSensitiveStateImpl get() {
        // Both providers are read on every call and a new instance is returned.
        return newInstance(this.valueProvider.get(), this.contextProvider.get());
    }
}
