package reflect.lazy;

import descriptors.DescriptorHolder;

import kotlin.jvm.functions.Function0;

/**
 * Passes a DescriptorHolder, not an owner instance, to TalteMexYouStackAction.last; evaluation
 * waits until invoke.
 */
class DescriptorSupplier implements Function0 {
    public DescriptorSupplier(DescriptorHolder descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.last(this.descriptor);
    }

    private final DescriptorHolder descriptor;
}
