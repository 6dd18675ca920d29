package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.owner until invoke; the captured owner is fixed at
 * construction.
 */
class OwnerSupplierF implements Function0 {
    public OwnerSupplierF(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.owner(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
