package app.subscription3

import app.billing.BillingProductLoader
import com.zentafen.sdk.e2pay.E2PayBilling

/**
 * [BillingProductLoader] implementation for the E2Pay billing SDK.
 * Initializes E2Pay billing.
 */
class E2PayBillingInitializer(
    private val e2PayBilling: E2PayBilling
) : BillingProductLoader {

    /**
     * Delegates entirely to the billing SDK; any failure from init propagates to the caller.
     */
    override suspend fun load() {
        e2PayBilling.init()
    }
}
