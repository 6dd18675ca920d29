package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.bottom until invoke; the captured owner is fixed at
 * construction.
 */
class OwnerSupplierK implements Function0 {
    public OwnerSupplierK(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.bottom(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
