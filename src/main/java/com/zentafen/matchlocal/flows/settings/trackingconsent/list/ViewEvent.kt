/*
 * One-shot screen events: opt-in confirmation for a consent, or for the default when null, plus
 * navigation.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list

import privacy.consent.PrivacyConsentEntity

sealed class ViewEvent {
    data class ShowConfirmOptInDialog(val consent: PrivacyConsentEntity? = null) : ViewEvent()
    data class NavigateToDetails(val consentId: String) : ViewEvent()
}
