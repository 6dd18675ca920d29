package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Captures a MethodOwner and calls MethodOwner.receiverOf with it on each invoke; the captured
 * owner is fixed at construction.
 */
class ReceiverSupplier implements Function0 {
    public ReceiverSupplier(MethodOwner receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return MethodOwner.receiverOf(this.receiver);
    }

    private final MethodOwner receiver;
}
