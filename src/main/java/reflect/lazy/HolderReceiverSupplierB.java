/*
 * Takes the receiver first and the accessor second, and on every invoke passes them in that same
 * order to MethodOwner.Accessor.bind; the result is not cached.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class HolderReceiverSupplierB implements Function0 {
    public HolderReceiverSupplierB(MethodOwner receiver, MethodOwner.Accessor holder) {
        this.receiver = receiver;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return MethodOwner.Accessor.bind(this.receiver, this.holder);
    }

    private final MethodOwner receiver;

    private final MethodOwner.Accessor holder;
}
