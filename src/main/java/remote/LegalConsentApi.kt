package remote

import apicall.safeApiCall
import apiresult.ApiResult
import app.common2.NetworkCallback
import com.e2p.network._openapigen.support._api.LegalConsentTrackingGetResponse
import com.e2p.network._openapigen.support._api.LegalConsentTrackingPostRequest
import com.e2p.network._openapigen.support._api.LegalconsentsApi
import com.e2p.network._openapigen.support._enum.LegalDocumentType
import dto.ConsentRecords

/**
 * The user's legal consents for LegalConsentsRepositoryImpl: reads the latest records as
 * [ConsentRecords] (one page holding up to maxResult records) and posts a new consent, handing
 * the answer to the given callback.
 */
class LegalConsentApi(
    private val legalConsentsApi: LegalconsentsApi,
    private val postApi: LegalConsentPostApi,
) {

    suspend fun fetchLegalConsent(maxResult: Int): ApiResult<ConsentRecords> =
        when (val result = safeApiCall { legalConsentsApi.getLegalconsents(MaxResults = maxResult) }) {
            is ApiResult.Success -> ApiResult.Success(result.data.toConsentRecords())
            is ApiResult.ServerError -> result
            is ApiResult.HttpErrorResult -> result
            is ApiResult.ExceptionResult -> result
        }

    /** A document type the server does not define is posted without a type. */
    fun postLegalConsent(doOnSuccess: NetworkCallback<Void>, documentType: Int, documentVersion: Int) {
        val type = LegalDocumentType.entries.firstOrNull { it.value == documentType }
        postApi.postLegalConsent(LegalConsentTrackingPostRequest(type, documentVersion)).enqueue(doOnSuccess)
    }

    /** Records without a document type are dropped. */
    private fun LegalConsentTrackingGetResponse.toConsentRecords() = ConsentRecords(
        records = items.orEmpty().mapNotNull { item ->
            item.documentType?.let { ConsentRecords.Record(documentVersion = item.documentVersion, documentType = it.value) }
        },
        total = totalItems,
        page = 1,
    )
}
