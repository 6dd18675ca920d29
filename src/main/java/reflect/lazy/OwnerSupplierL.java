/*
 * Stores a SourceHolder and calls SourceHolder.source with it on each invoke; the owner stays
 * fixed after construction.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class OwnerSupplierL implements Function0 {
    public OwnerSupplierL(SourceHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return SourceHolder.source(this.owner);
    }

    private final SourceHolder owner;
}
