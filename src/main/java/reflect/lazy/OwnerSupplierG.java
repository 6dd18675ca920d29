package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Defers TalteMexYouStackAction.items until invoke; the captured owner is fixed at
 * construction.
 */
class OwnerSupplierG implements Function0 {
    public OwnerSupplierG(TalteMexYouStackAction owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.items(this.owner);
    }

    private final TalteMexYouStackAction owner;
}
