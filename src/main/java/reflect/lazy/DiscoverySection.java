package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers DaldeLixDialogState.state until invoke, so each call reflects the owner's current
 * state.
 */
class DiscoverySection implements Function0 {
    public DiscoverySection(DaldeLixDialogState owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DaldeLixDialogState.state(this.owner);
    }

    private final DaldeLixDialogState owner;
}
