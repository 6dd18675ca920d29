package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.top until invoke; the captured owner is fixed at construction.
 */
class OwnerSupplierJ implements Function0 {
    public OwnerSupplierJ(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.top(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
