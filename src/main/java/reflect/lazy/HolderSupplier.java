/*
 * Holds one accessor and calls MethodOwner.Accessor.getField with it each time invoke runs; no
 * result is stored.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class HolderSupplier implements Function0 {
    public HolderSupplier(MethodOwner.Accessor holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return MethodOwner.Accessor.getField(this.holder);
    }

    private final MethodOwner.Accessor holder;
}
