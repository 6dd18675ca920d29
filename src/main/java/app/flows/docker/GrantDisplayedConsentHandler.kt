package app.flows.docker

import app.mercury2.ConsentListener
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRefreshScheduler
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import logging.logError
import logging.logVerbose
import app.runtime.AppDispatchers as DispatcherProvider

/**
 * Grants the consent behind a displayed consent id as soon as it is shown, if the user has not
 * answered it yet and it is editable.
 *
 * Grants run one at a time on the IO dispatcher. Each waits until no privacy-consent refresh is
 * active, registers the id in the [ConsentTracker] before writing the vendor consent, and then
 * marks the privacy consents as set via [SolvoLinRepository.updateSolvoLin].
 */
class GrantDisplayedConsentHandler(
    private val privacyPreferencesRepository: SolvoLinRepository,
    private val solvoLinRefreshScheduler: SolvoLinRefreshScheduler,
    private val displayedConsentGrants: ConsentTracker,
    private val appScope: CoroutineScope,
    private val dispatchers: DispatcherProvider
) : ConsentListener {

    /**
     * Serializes grants so two displayed ids cannot interleave their read-check-write sequences
     * against the same repository state.
     */
    private val mutex = Mutex()

    override fun recordConsent(consentId: String) {
        appScope.launch(dispatchers.io) {
            // runCatching also catches CancellationException, so it is rethrown below to let
            // cancellation of appScope propagate instead of being logged as a failure.
            runCatching {
                mutex.withLock { grant(consentId) }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                logError(TAG, "Failed to grant displayed consent $consentId", throwable)
            }
        }
    }

    private suspend fun grant(consentId: String) {
        // Wait until no privacy-consent refresh is active.
        solvoLinRefreshScheduler.active.first { !it }

        if (!privacyPreferencesRepository.isLoaded()) {
            logVerbose(TAG, "Privacy consents not answered yet, not granting $consentId")
            return
        }

        if (privacyPreferencesRepository.observeConsentState().first() == true) {
            logVerbose(TAG, "Privacy consents not answered yet, not granting $consentId")
            return
        }

        val categories = privacyPreferencesRepository.observeAllCategories().first()

        // The displayed id is matched case-insensitively, but the stored consent's own id is used
        // for the tracker and the write.
        val consent = categories
            .flatMap { it.consents }
            .firstOrNull { it.consentId.equals(consentId, ignoreCase = true) }

        if (consent == null) {
            logVerbose(TAG, "Displayed consent $consentId is not in the user's configuration")
            return
        }

        // A null enabled value is what marks a consent as unanswered; only those that are also
        // editable are granted.
        if (consent.enabled != null || !consent.isEditable) {
            logVerbose(TAG, "Displayed consent $consentId is already answered or not editable")
            return
        }

        logVerbose(TAG, "Granting displayed consent $consentId")

        // Register the id before the storage write so the resulting change can be attributed to
        // this grant. Roll back if the write fails.
        displayedConsentGrants.addConsent(consent.consentId)
        try {
            privacyPreferencesRepository.setVendorConsent(consent.categoryId, consent.consentId, true)
        } catch (e: Exception) {
            // Rolls back the registration so the tracker does not absorb a later, unrelated change
            // to this consent.
            displayedConsentGrants.removeConsent(consent.consentId)
            throw e
        }
        // mark the privacy consents as set
        privacyPreferencesRepository.updateSolvoLin(true)
    }

    companion object {
        private const val TAG = "Mercury"
    }
}
