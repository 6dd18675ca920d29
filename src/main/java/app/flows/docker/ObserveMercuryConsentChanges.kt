package app.flows.docker

import app.briravik.BriravikDialogManager
import app.domain.UserConsent
import app.flow.UseCase
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRefreshScheduler
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * Writes the P2P Cmp sensitive data flag to the Mercury facade when the user's consents change.
 *
 * Changes are ignored while a privacy-consent refresh is active. The first emission only seeds the
 * previous state, and changes that the [ConsentTracker] accounts for are not forwarded.
 */
class ObserveMercuryConsentChanges(
    private val getMercuryUserConsents: GetMercuryUserConsents,
    private val getP2PCmpStatus: GetP2PCmpStatus,
    private val mercuryFacade: BriravikDialogManager,
    private val solvoLinRefreshScheduler: SolvoLinRefreshScheduler,
    private val displayedConsentGrants: ConsentTracker
) {

    suspend operator fun invoke() {
        var previousConsents: List<UserConsent>? = null
        // combine re-emits when activeState flips back to false; distinctUntilChanged then drops
        // it if the consents equal the last forwarded list.
        getMercuryUserConsents.observe()
            // Drop emissions while a refresh is active.
            .combine(solvoLinRefreshScheduler.active) { consents, active -> consents.takeIf { !active } }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { consents ->
                val previous = previousConsents
                // Updated before branching, so every passed emission becomes the baseline whether
                // it seeds, is absorbed or is forwarded.
                previousConsents = consents
                if (previous == null) {
                    // First emission: seed state only.
                    displayedConsentGrants.clearConsents()
                    return@collect
                }
                // Forward the change to Mercury unless the tracker accounts for it.
                if (!displayedConsentGrants.applyConsentChanges(previous, consents)) {
                    // Only the current status is read, once per forwarded change.
                    val status = getP2PCmpStatus(UseCase.NoParams).first()
                    mercuryFacade.setSensitiveDataEnabled(status.isCrossSellSensitiveDataEnabled)
                }
            }
    }
}
