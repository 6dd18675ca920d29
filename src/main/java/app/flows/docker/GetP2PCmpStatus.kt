/*
 * Turns the consent entries of the mg_sharing category into a stream of cross-sell status flags.
 * The use case removes null and repeated lists from the repository stream. It then wraps that
 * stream in a custom flow whose collector scans each list and emits one status for it.
 */
package app.flows.docker

import app.flow.UseCase
import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import privacy.consent.PrivacyConsentEntity

class GetP2PCmpStatus(
    private val privacyPreferencesRepository: SolvoLinRepository,
) : UseCase<UseCase.Params, Flow<GetP2PCmpStatus.P2PCmpStatus>>() {

    override suspend fun execute(params: UseCase.Params): Flow<P2PCmpStatus> {
        // Null emissions are dropped and a list equal to the previous one is not evaluated again,
        // so a status is emitted only when the category's entries change.
        val categories = privacyPreferencesRepository
            .observeCategory("mg_sharing")
            .filterNotNull()
            .distinctUntilChanged()

        // The repository stream is collected only when the returned flow is collected, once for
        // each collector.
        return P2PCmpStatusFlow(categories)
    }

    /**
     * Status for CMP consent to allow cross-sell.
     *
     * @property isCrossSellCmpEnabled Whether a selected consent covers cross-sell or offers.
     * @property isCrossSellSensitiveDataEnabled Whether a selected consent covers sensitive data.
     */
    data class P2PCmpStatus(
        val isCrossSellCmpEnabled: Boolean,
        val isCrossSellSensitiveDataEnabled: Boolean,
    )

    /**
     * [Flow] of [P2PCmpStatus].
     */
    private class P2PCmpStatusFlow(
        private val source: Flow<List<PrivacyConsentEntity>>,
    ) : Flow<P2PCmpStatus> {

        override suspend fun collect(collector: FlowCollector<P2PCmpStatus>) {
            source.collect(CmpStatusCollector(collector))
        }

        private class CmpStatusCollector(
            private val collector: FlowCollector<P2PCmpStatus>,
        ) : FlowCollector<List<PrivacyConsentEntity>> {

            override suspend fun emit(value: List<PrivacyConsentEntity>) {
                // Matching is a case-insensitive substring test, so a selected entry with id
                // "Ad_Cross_Sell_x" or "mg_offers_email" counts, an unselected entry never counts,
                // and an empty list yields false.
                val crossSellCmpEnabled = value.any { privacyEntity ->
                    privacyEntity.selectedValue && (
                            privacyEntity.consentId.contains("cross_sell", ignoreCase = true)
                                    || privacyEntity.consentId.contains("mg_offers", ignoreCase = true)
                            )
                }

                // This check is independent of the one above, so a selected entry with id
                // "cross_sell_sensitive_data" sets both flags.
                val crossSellSensitiveDataEnabled = value.any { privacyEntity ->
                    privacyEntity.selectedValue && privacyEntity.consentId.contains("sensitive_data", ignoreCase = true)
                }

                collector.emit(P2PCmpStatus(crossSellCmpEnabled, crossSellSensitiveDataEnabled))
            }
        }
    }

    companion object
}
