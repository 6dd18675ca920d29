/*
 * Captures one accessor and defers MethodOwner.Accessor.getValue until invoke, repeating the call
 * on every invoke without caching.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class HolderSupplierB implements Function0 {
    public HolderSupplierB(MethodOwner.Accessor holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return MethodOwner.Accessor.getValue(this.holder);
    }

    private final MethodOwner.Accessor holder;
}
