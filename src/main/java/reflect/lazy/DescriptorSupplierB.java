package reflect.lazy;

import descriptors.DescriptorHolder;

import kotlin.jvm.functions.Function0;

/**
 * Passes a DescriptorHolder, not an owner instance, to TalteMexYouStackAction.first; evaluation
 * waits until invoke.
 */
class DescriptorSupplierB implements Function0 {
    public DescriptorSupplierB(DescriptorHolder descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.first(this.descriptor);
    }

    private final DescriptorHolder descriptor;
}
