/*
 * Passes the optional BillingProvider override and DefaultBillingProvider to orDefault, which
 * picks the provider that resolveWithFallback returns.
 */
package app.billing.override

import billing.BillingProvider
import billing.DefaultBillingProvider
import prefs.orDefault
import java.util.Optional

interface BillingOverrideProvider {

    companion object Factory {

        fun resolveWithFallback(override: Optional<BillingProvider>): BillingProvider {
            return override.orDefault(DefaultBillingProvider)
        }
    }
}
