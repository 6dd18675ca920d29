/*
 * Reports Mercury readiness by passing on the dialog manager's cross-sell enabled flow unchanged
 * as the ready flow.
 */
package app.mercury

import app.briravik.BriravikDialogManager
import identity.phone.verification.ReadyFlagSource
import kotlinx.coroutines.flow.Flow

class MercuryAvailabilityAdapter(
    private val mercuryFacade: BriravikDialogManager
) : ReadyFlagSource {
    override fun readyFlow(): Flow<Boolean> = mercuryFacade.crossSellEnabledFlow
}
