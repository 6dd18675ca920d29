package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Stores one MethodOwner and passes it to MethodOwner.Accessor.getMethod on every invoke; nothing
 * is cached between calls.
 */
class ReceiverSupplierB implements Function0 {
    public ReceiverSupplierB(MethodOwner receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return MethodOwner.Accessor.getMethod(this.receiver);
    }

    private final MethodOwner receiver;
}
