package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.size until invoke; the captured owner is fixed at construction.
 */
class OwnerSupplierH implements Function0 {
    public OwnerSupplierH(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.size(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
