/*
 * Supplies a BillingOverride built from an optional override through
 * BillingOverrideProvider.overrides, and rejects a null result.
 */
package billing;

import java.util.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import overrides.BillingOverride;

public final class BillingOverrideFactory implements Provider<BillingOverride> {

    public static BillingOverride provide(Optional<BillingOverride> overrides) {
        // checkNotNullFromProvides throws a NullPointerException if billingOverride returns null.
        return Preconditions.checkNotNullFromProvides(BillingOverrideProvider.overrides.billingOverride(overrides));
    }
}
