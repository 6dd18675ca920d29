package billing;

import java.util.Optional;

import app.advancedfilters.Preconditions;
import app.advancedfilters.Provider;
import overrides.BillingOverride;

public final class BillingOverrideFactory implements Provider<BillingOverride> {

    /**
     * Takes no default instance. BillingOverrideProvider decides from the optional alone.
     */
    public static BillingOverride provide(Optional<BillingOverride> overrides) {
        return Preconditions.checkProvidesNotNull(BillingOverrideProvider.overrides.billingOverride(overrides));
    }
}
