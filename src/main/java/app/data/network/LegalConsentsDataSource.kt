/*
 * Loads consent records of a given type through a suspend call wrapped in safeCall, and records
 * that a document version was acknowledged through callback-based MatchApi.
 */
package app.data.network

import api.result.ApiResult2
import app.api.LegalConsentService
import app.common2.NetworkCallback
import dto.ConsentRecords
import zenvavik.safecall.safeCall
import api.MatchApi

class LegalConsentsDataSource(
    private val legalConsentsApi: LegalConsentService
) {
    suspend fun getLegalConsent(type: Int): ApiResult2<ConsentRecords> {
        // The service call is wrapped in safeCall, so the outcome comes back as an ApiResult2
        // value.
        return safeCall { legalConsentsApi.getLegalConsents(type) }
    }

    fun recordConsent(callback: NetworkCallback<Void>, documentType: Int, documentVersion: Int) {
        MatchApi.sendAcknowledgement(callback, documentType, documentVersion)
    }
}
