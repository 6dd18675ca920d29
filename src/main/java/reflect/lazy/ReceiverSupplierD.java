package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Holds a MiniEssayViewBinding and calls MiniEssayViewBinding.count with it on every invoke; the
 * receiver cannot change after construction.
 */
class ReceiverSupplierD implements Function0 {
    public ReceiverSupplierD(MiniEssayViewBinding receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return MiniEssayViewBinding.count(this.receiver);
    }

    private final MiniEssayViewBinding receiver;
}
