package reflect.lazy;

import descriptors.OwnerHolder;

import kotlin.jvm.functions.Function0;

/**
 * Captures both the holder and a fixed index; the index is not checked here, so range is left to
 * TalteMexYouStackAction.at.
 */
class IndexedSupplier implements Function0 {
    public IndexedSupplier(OwnerHolder owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return TalteMexYouStackAction.at(this.owner, this.index);
    }

    private final OwnerHolder owner;

    private final int index;
}
