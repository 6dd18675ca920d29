package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.count until invoke; the captured owner is fixed at
 * construction.
 */
class OwnerSupplierM implements Function0 {
    public OwnerSupplierM(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.count(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
