package com.zentafen.matchlocal.flows.landing

import app.settings4.AppSettings

internal class TermsOfUseConsentUpdateLambda(
    private val isConsented: Boolean
) : suspend (AppSettings) -> AppSettings {

    override suspend fun invoke(settings: AppSettings): AppSettings {
        // Returns a copy; only the terms-of-use field of legal is changed, and it gets the value
        // of isConsented.
        return settings.copy(legal = settings.legal.copy(hasAcceptedTermsOfUse = isConsented))
    }
}
