package reflect.lazy;

import kotlin.jvm.functions.Function0;

/**
 * Captures one BannerBinding and defers BannerBinding.state until invoke, calling it again every
 * time.
 */
class PendingBannerBinding implements Function0 {
    public PendingBannerBinding(BannerBinding owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return BannerBinding.state(this.owner);
    }

    private final BannerBinding owner;
}
