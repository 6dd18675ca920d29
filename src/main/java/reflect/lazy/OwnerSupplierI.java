package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.entries until invoke; the captured owner is fixed at
 * construction.
 */
class OwnerSupplierI implements Function0 {
    public OwnerSupplierI(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.entries(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
