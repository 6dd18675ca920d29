package crypto2;

import com.google.crypto.tink.config.internal.b_2;

public final class FeatureCheck {
    /**
     * Delegates on every call and caches no result.
     */
    public static boolean isTinkAvailable() {
        return b_2.c();
    }
}
