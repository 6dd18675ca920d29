package com.zentafen.matchlocal.flows.collins.onboarding.welcome

import com.zentafen.matchlocal.flows.settings.trackingconsent.SolvoLinRepository
import kotlinx.coroutines.flow.first

class GetMetasearchFaqUrl(
    private val privacyPreferencesRepository: SolvoLinRepository
) {

    // Returns the first non-empty vendor URL of the "mg_sharing" consent, or null if there is none.
    suspend operator fun invoke(): String? {
        val consent = privacyPreferencesRepository.getVendorConsent(
            categoryId = "mg_sharing",
            consentId = "expanded_discovery_and_interaction"
        ) ?: return null
        // The vendor list as stored now (the flow is Room's and never completes).
        val allVendors = privacyPreferencesRepository
            .observeVendors(consent.consentId)
            .first()
        // Vendors with an empty URL are skipped, so the result is null if none remain.
        val mgVendor = allVendors.firstOrNull { it.url.isEmpty().not() }
        return mgVendor?.url
    }
}
