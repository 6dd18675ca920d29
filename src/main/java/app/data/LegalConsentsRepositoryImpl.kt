/*
 * Caches the latest consent records from the legal-consent API in a state flow that starts as
 * null. getLegalConsent replaces the cached value only when the fetch succeeds. saveLegalConsent
 * posts a consent, and on a success response it swaps in the saved record for its document type.
 * Collectors of legalConsentFlow see both kinds of update.
 */
package app.data

import apiresult.ApiResult
import app.common2.EmptyNetworkCallback
import legal.consent.LegalConsentType
import dto.ConsentRecords
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import remote.LegalConsentApi
import retrofit2.Response

class LegalConsentsRepositoryImpl(
    private val dataSource: LegalConsentApi,
) : LegalConsentDataSource {


    private val consentsState: MutableStateFlow<ConsentRecords?> =
        MutableStateFlow(null)
    override val legalConsentFlow: StateFlow<ConsentRecords?> =
        consentsState

    override suspend fun getLegalConsent(maxResult: Int) {

        val result = dataSource.fetchLegalConsent(maxResult)
        // A failed fetch leaves the previous value in place, so collectors keep the last good
        // records.
        if (result is ApiResult.Success) {
            consentsState.value = result.data
        }
    }

    override fun saveLegalConsent(legalConsent: LegalConsentType) {

        dataSource.postLegalConsent(
            doOnSuccess = object : EmptyNetworkCallback<Void>() {
                override fun onSuccessResponse(response: Response<Void>) {
                    // Replace any stored record of the same document type with the saved one
                    consentsState.update { current ->
                        val newRecords = current?.records
                            .orEmpty()
                            .toMutableList()

                        // This removes every record of the saved type, so after the add the type
                        // appears once; for example, [TERMS v1, PRIVACY v1] plus a saved TERMS v2
                        // becomes [PRIVACY v1, TERMS v2].
                        newRecords.removeIf {

                            it.documentType == legalConsent.documentType
                        }

                        newRecords.add(
                            ConsentRecords.Record(
                                documentVersion = legalConsent.documentVersion,
                                documentType = legalConsent.documentType,
                            )
                        )

                        // copy keeps the existing total and page and swaps only the list; when
                        // nothing was loaded yet, a new object is built with total and page set to
                        // 1.
                        current?.copy(records = newRecords)
                            ?: ConsentRecords(records = newRecords, total = 1, page = 1,)
                    }
                }
            },
            documentType = legalConsent.documentType,
            documentVersion = legalConsent.documentVersion,
        )

    }

}
