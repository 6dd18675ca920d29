package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Captures a MiniEssayViewBinding and defers MiniEssayViewBinding.label until invoke, repeating
 * the call each time rather than keeping a result.
 */
class ReceiverSupplierC implements Function0 {
    public ReceiverSupplierC(MiniEssayViewBinding receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return MiniEssayViewBinding.label(this.receiver);
    }

    private final MiniEssayViewBinding receiver;
}
