/*
 * Builds and sends the app's redemption HTTP calls, each to a URL that RedemptionUrlBuilder
 * derives from the ApiInfo's apiUrl. Each public method is a suspend function that builds its
 * request with getRequestBuilder on the caller's context. It then switches to Dispatchers.IO to
 * run the blocking call through FirebasePerfOkHttpClient on one shared client. Calls returning an
 * ApiResult go through parseApiResult, and the rest parse their own type or reduce the response to
 * a Boolean or Any. The methods that do not use parseApiResult pass exceptions from executing or
 * parsing to ErrorLogger and return a failed Result, false or Unit.
 */
package com.zalvano.niftcardflow.services

import android.os.Build
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.zalvano.niftcardflow.models.ApiInfo
import com.zalvano.niftcardflow.models.ApiResult
import com.zalvano.niftcardflow.models.AppEvent
import com.zalvano.niftcardflow.models.CountryDomainInfo
import com.zalvano.niftcardflow.models.Customer
import com.zalvano.niftcardflow.models.NiftCard
import com.zalvano.niftcardflow.models.SupportedCountry
import com.zalvano.niftcardflow.models.SupportedLanguage
import com.zalvano.niftcardflow.models.requests.ActivationRequest
import com.zalvano.niftcardflow.models.requests.AfterConfirmationSurveyResponseRequest
import com.zalvano.niftcardflow.models.requests.AppEventRequest
import com.zalvano.niftcardflow.models.requests.CategoriesRequest
import com.zalvano.niftcardflow.models.requests.TextRequest
import endpoints.RedemptionUrlBuilder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class ApiService {

/**
 * Every call shares this client and so these limits; the call timeout caps the whole exchange at
 * five minutes, while the read and write timeouts cap each single wait on the socket.
 */
private val client = OkHttpClient.Builder()
    .readTimeout(5, TimeUnit.MINUTES)
    .writeTimeout(5, TimeUnit.MINUTES)
    .callTimeout(5, TimeUnit.MINUTES)
    .build()

/**
 * Sets the JSON content type, the client id and a User-Agent; for name "App", release "14" and
 * device info "D" the header reads "App: 14; D". Callers add the method and body.
 */
private fun getRequestBuilder(url: String, apiInfo: ApiInfo): Request.Builder =
    Request.Builder()
        .url(url)
        .header("Content-type", "application/json")
        .header("Client-ID", apiInfo.clientId)
        .header(
            "User-Agent",
            "${apiInfo.name}: ${Build.VERSION.RELEASE}; ${apiInfo.deviceInfo}",
        )

/**
 * Executes the request synchronously, so it must run off the main thread; every caller wraps it in
 * withContext(Dispatchers.IO).
 */
private fun parseApiResult(request: Request): Result<ApiResult> {
    // runCatching is inline, so the return inside it leaves parseApiResult with the success
    // directly. Any thrown exception, including the NullPointerException from a missing body or a
    // JSON null, becomes a failed Result without being logged.
    return runCatching {
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
        val body = response.body!!.string()
        // The HTTP status is not checked, so an error response whose body parses as ApiResult is
        // returned as success.
        return Result.success(NiftJsonAdapter.moshi.adapter(ApiResult::class.java).fromJson(body)!!)
    }.onFailure { exception ->
        return Result.failure(exception)
    }
}

suspend fun activate(
    apiInfo: ApiInfo,
    customer: Customer,
    includeEmailInActivationRequest: Boolean,
    preventCoBrand: Boolean?,
    customFields: Map<String, Any>?,
    displayLanguage: SupportedLanguage?,
    displayCurrency: SupportedCountry?
): Result<ApiResult> = coroutineScope {
    val url = RedemptionUrlBuilder.activationsUrl(apiInfo.apiUrl, apiInfo.code)
    // skipConfirmation is true when the email is not to be included and null otherwise. A null
    // displayLanguage or displayCurrency leaves locale or countryCode null, and preventCoBrand is
    // passed through as verifiedMlda.
    val postData =
        ActivationRequest(
            loyalCustomer = customer,
            niftCard = ActivationRequest.NiftCard(
                verifiedMlda = preventCoBrand,
                locale = displayLanguage?.name,
                countryCode = displayCurrency?.name
            ),
            skipConfirmation = if (includeEmailInActivationRequest != true) true else null,
            partnerUserInfo = customFields,
        )
    val request = getRequestBuilder(url, apiInfo)
        .post(postData.toJson().toRequestBody())
        .build()

    // Only the blocking execute runs on the IO dispatcher; the URL and JSON body are built on the
    // caller's context.
    withContext(Dispatchers.IO) {
        parseApiResult(request)
    }
}

/**
 * Posts an empty JSON object and parses the reply straight into a NiftCard rather than an
 * ApiResult; failures are logged before being returned.
 */
suspend fun confirm(apiInfo: ApiInfo): Result<NiftCard> = coroutineScope {
    val url = RedemptionUrlBuilder.confirmationsUrl(apiInfo.apiUrl, apiInfo.code)
    val request = getRequestBuilder(url, apiInfo)
        .method("POST", "{}".toRequestBody())
        .build()

    withContext(Dispatchers.IO) {
        // return@withContext exits the IO block with the success value, so onFailure runs only
        // when executing, reading or parsing threw.
        runCatching {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            val body = response.body!!.string()
            return@withContext Result.success(NiftJsonAdapter.moshi.adapter(NiftCard::class.java).fromJson(body)!!)
        }.onFailure { exception ->
            ErrorLogger.logException(exception)
            return@withContext Result.failure(exception)
        }
    }
}

/**
 * Returns true for a final status below 400, such as 200 or 204, and false for 404, 500 or a
 * thrown exception; the body is never read.
 */
suspend fun createEmailSend(apiInfo: ApiInfo, email: String): Boolean = coroutineScope {
    // The second argument goes into the URL as the gift certificate id (ApiStore passes the gift
    // id here) rather than being sent in the JSON body.
    val url = RedemptionUrlBuilder.giftCertificateEmailsUrl(apiInfo.apiUrl, apiInfo.code, email)
    val request = getRequestBuilder(url, apiInfo)
        .method("POST", "{}".toRequestBody())
        .build()

    withContext(Dispatchers.IO) {
        try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).code < 400
        } catch (exception: Throwable) {
            ErrorLogger.logException(exception)
            false
        }
    }
}

/**
 * Returns the raw OkHttp Response on success and Unit when the call throws, hence the declared
 * type Any; the status code is not inspected.
 */
suspend fun createEvent(apiInfo: ApiInfo, event: AppEvent): Any = coroutineScope {
    val postData = AppEventRequest(event)
    val url = RedemptionUrlBuilder.eventsUrl(apiInfo.apiUrl, apiInfo.code)
    val request = getRequestBuilder(url, apiInfo)
        .post(postData.toJson().toRequestBody())
        .build()

    withContext(Dispatchers.IO) {
        try {
            FirebasePerfOkHttpClient.execute(client.newCall(request))
        } catch (e: Throwable) {
            ErrorLogger.logException(e)
            Unit
        }
    }
}

/**
 * Sends a PUT with an empty JSON object and the gift id in the URL, and shares parseApiResult's
 * error handling.
 */
suspend fun createGiftCertificate(apiInfo: ApiInfo, id: String): Result<ApiResult> = coroutineScope {
    val url = RedemptionUrlBuilder.giftCertificateUrl(apiInfo.apiUrl, apiInfo.code, id)
    val request = getRequestBuilder(url, apiInfo)
        .method("PUT", "{}".toRequestBody())
        .build()

    withContext(Dispatchers.IO) {
        parseApiResult(request)
    }
}

suspend fun createTextSend(
    apiInfo: ApiInfo,
    id: String,
    phone: String
): Boolean = coroutineScope {
    val postData = TextRequest(id)
    // ApiStore passes (phoneNumber, giftId): `phone` goes into the URL as the gift certificate id,
    // and `id` is sent in the body as the phone number.
    val url = RedemptionUrlBuilder.giftCertificateTextsUrl(apiInfo.apiUrl, apiInfo.code, phone)
    val request = getRequestBuilder(url, apiInfo)
        .post(postData.toJson().toRequestBody())
        .build()

    // Uses the same rule as createEmailSend: a final status below 400 means true, and exceptions
    // are logged and mapped to false.
    withContext(Dispatchers.IO) {
        try {
            FirebasePerfOkHttpClient.execute(client.newCall(request)).code < 400
        } catch (exception: Throwable) {
            ErrorLogger.logException(exception)
            false
        }
    }
}

/**
 * The URL comes from apiUrl and the country only, so unlike the other calls it does not use
 * apiInfo.code.
 */
suspend fun getCountryDomainInfo(apiInfo: ApiInfo, country: SupportedCountry): Result<CountryDomainInfo> = coroutineScope {
    val url = RedemptionUrlBuilder.regionalEndpointsUrl(apiInfo.apiUrl, country)
    // OkHttp rejects a request body on GET, so the body is null.
    val request = getRequestBuilder(url, apiInfo)
        .method("GET", null)
        .build()

    withContext(Dispatchers.IO) {
        runCatching {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            val body = response.body!!.string()
            return@withContext Result.success(NiftJsonAdapter.moshi.adapter(CountryDomainInfo::class.java).fromJson(body)!!)
        }.onFailure { exception ->
            ErrorLogger.logException(exception)
            return@withContext Result.failure(exception)
        }
    }
}

suspend fun selectCategories(apiInfo: ApiInfo, categoryList: Array<String>): Result<ApiResult> = coroutineScope {
    val postData = CategoriesRequest(categoryList)
    val url = RedemptionUrlBuilder.categoriesUrl(apiInfo.apiUrl, apiInfo.code)
    val request = getRequestBuilder(url, apiInfo)
        .post(postData.toJson().toRequestBody())
        .build()

    withContext(Dispatchers.IO) {
        parseApiResult(request)
    }
}

/**
 * Nests the chosen answer and the optional free-text reply under surveyResponse.response; a null
 * openResponse leaves extra null.
 */
suspend fun submitAfterConfirmationSurvey(apiInfo: ApiInfo, selectedResponse: String, openResponse: String?): Result<ApiResult> = coroutineScope {
    val url = RedemptionUrlBuilder.afterConfirmationSurveyUrl(apiInfo.apiUrl, apiInfo.code)
    val postData = AfterConfirmationSurveyResponseRequest(
        surveyResponse = AfterConfirmationSurveyResponseRequest.SurveyResponse(
            response = AfterConfirmationSurveyResponseRequest.Response(
                answer = selectedResponse,
                extra = openResponse,
            )
        )
    )
    val request = getRequestBuilder(url, apiInfo)
        .post(postData.toJson().toRequestBody())
        .build()

    // parseApiResult does not log, so a failure here reaches only the returned Result.
    withContext(Dispatchers.IO) {
        parseApiResult(request)
    }
}
}
