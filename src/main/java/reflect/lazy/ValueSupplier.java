package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Captures a Supplier source and reads it through Supplier.DiscoveryProfileStateHolder.read on
 * each invoke, without caching the value.
 */
class ValueSupplier implements Function0 {
    public ValueSupplier(Supplier source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return Supplier.DiscoveryProfileStateHolder.read(this.source);
    }

    private final Supplier source;
}
