/*
 * Decides the terms-of-use modal from consent records: it shows only if hasConsent is true and the
 * view model approves the records. The load state becomes success before the modal event is
 * posted, and values that are not records fail the cast.
 */
package com.zentafen.matchlocal.flows.landing

import dto.ConsentRecords
import kotlinx.coroutines.flow.FlowCollector
import app.subscription4.LoadState

internal class FetchTermsConsentCollector(
    private val hasConsent: Boolean,
    private val viewModel: LandingActivityViewModel
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) = handleConsentStatus(value as ConsentRecords)

    suspend fun handleConsentStatus(records: ConsentRecords) {
        val shouldShow = when (hasConsent) {
            false -> false
            else -> viewModel.shouldShowTermsOfUse(records)
        }
        viewModel.updateTermsOfUseLoadState(LoadState.Success)
        viewModel.legalConsentsModalsEvent.postValue(LegalConsentsModals(showTermsOfUse = shouldShow))
    }
}
