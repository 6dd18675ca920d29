/*
 * Reports whether Tink's FIPS module is available by delegating to TinkFipsUtil.
 */
package crypto2;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FeatureCheck {
    public static boolean isTinkAvailable() {
        return TinkFipsUtil.fipsModuleAvailable();
    }
}
