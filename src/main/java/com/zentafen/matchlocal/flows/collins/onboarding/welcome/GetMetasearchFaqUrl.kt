package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import kotlinx.coroutines.flow.toList

class GetMetasearchFaqUrl(
    private val privacyPreferencesRepository: SolvoLinRepository
) {

    // Returns the first non-empty vendor URL of the "mg_sharing" consent, or null if there is none.
    suspend operator fun invoke(): String? {
        val consent = privacyPreferencesRepository.getVendorConsent(
            hwPartnerId = "mg_sharing",
            hwClientId = "expanded_discovery_and_interaction"
        ) ?: return null
        // toList collects until the flow completes, so this returns only after the vendor flow
        // ends.
        val allVendors = privacyPreferencesRepository
            .observeVendors(consent.consentId)
            .toList()
        // Vendors with an empty URL are skipped, so the result is null if none remain.
        val mgVendor = allVendors.firstOrNull { it.url.isEmpty().not() }
        return mgVendor?.url
    }
}
