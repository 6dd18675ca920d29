/*
 * Captures an accessor and a receiver and, on each invoke, calls MethodOwner.Accessor.invoke with
 * the accessor first and the receiver second; nothing is cached between calls.
 */
package reflect.lazy;

import kotlin.jvm.functions.Function0;

class HolderReceiverSupplier implements Function0 {
    public HolderReceiverSupplier(MethodOwner.Accessor holder, MethodOwner receiver) {
        this.holder = holder;
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return MethodOwner.Accessor.invoke(this.holder, this.receiver);
    }

    private final MethodOwner.Accessor holder;

    private final MethodOwner receiver;
}
