/*
 * Wraps the two-factor and phone verification network calls and publishes their outcomes through
 * LiveData holders and event channels that the screen observes. The callback-based calls (loading
 * auth methods, sending a code, verifying a code) write into MutableLiveData fields, and those
 * same fields are handed back to callers, so every caller shares one stream per result. The
 * suspend phone verification calls push their outcomes into the event channels instead. Phone
 * prefix tables are loaded once at construction, and lookups check the site code first, then the
 * country code, then fall back to a default entry.
 */
package com.zentafen.matchlocal.flows.sms2fa

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.AuthApi2 as AuthApi
import app.api.PhoneVerificationService as PhoneVerificationsApi
import apicall.ApiCallHelper
import apiresult.ApiResult as ApiResult2
import com.e2p.network._openapigen.account._enum.PhoneVerificationsVerificationType
import com.google.gson.GsonBuilder
import com.zentafen.android.zenvavik.api.PhoneVerificationsPostRequest
import com.zentafen.android.zenvavik.api.PhoneVerificationsPutRequest
import com.zentafen.android.zenvavik.model.ApiError
import app.common2.NetworkCallback
import dto.AuthItem
import dto.AuthMethodsResponse
import dto.RequestVerificationCodeRequest
import dto.RequestVerificationCodeResponse
import dto.VerifyAuthCodeRequest
import events.SingleLiveEvent
import app.locale.AccessibilityUtil
import logging.Logger2
import okhttp3.ResponseBody
import app.phone.PhonePrefixLoader
import app.phone.model.PhonePrefixData
import app.resources8.ArrayRes
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.util3.EventTracker2

/**
 * Repository class that provides all functionality related to the 2Fa verification flow.
 */
class Sms2FaRepository(
    context: Context,
    phoneVerificationItemDataParser: PhonePrefixLoader,
    private val loginApi: AuthApi,
    private val phoneVerificationsApi: PhoneVerificationsApi
) {

    /**
     * compareValues accepts nullable values, so if labels can be null those entries sort first.
     */
    class ItemComparator : Comparator<PhonePrefixData> {
        override fun compare(phoneVerificationItemData: PhonePrefixData, t1: PhonePrefixData): Int {
            return compareValues(phoneVerificationItemData.label, t1.label)
        }
    }

    companion object
    {
        // Used as the log tag in verifyAuthCode's failure log.
        val TAG = "javaClass"
    }

    /**
     * Each holder starts as a loading result (an empty list, 0 or false), so observers see loading
     * before any call completes.
     */
    private val authItems = MutableLiveData<AuthRequestResult<List<AuthItem?>?>?>(AuthRequestResult.LoadingResult(ArrayList<AuthItem?>()))
    private val verificationCodeLength = MutableLiveData<AuthRequestResult<Int?>?>(AuthRequestResult.LoadingResult(0))
    private val verificationSucceeded = MutableLiveData<AuthRequestResult<Boolean?>?>(AuthRequestResult.LoadingResult(false))
    /**
     * Written only by the suspend calls requestPhoneVerification and verifyPhoneToken.
     */
    private val requestResultEvents = SingleLiveEvent<PhoneResult?>()
    private val tokenVerifiedEvents = SingleLiveEvent<Boolean?>()

    /**
     * Filled once in init and never changed afterwards; every lookup below reads these three
     * tables.
     */
    private val itemsByCountryCode: List<PhonePrefixData>
    private val itemsBySiteCode: Map<String, PhonePrefixData>
    private val defaultItem: PhonePrefixData

    init {
        itemsByCountryCode = phoneVerificationItemDataParser.loadEntries(context, ArrayRes.by_country_code)
        itemsBySiteCode = phoneVerificationItemDataParser.loadEntriesByKey(context, ArrayRes.by_site_code)
        // parseEntry returns a pair, and only its second element is kept as the fallback entry.
        defaultItem = phoneVerificationItemDataParser.parseEntry(context, ArrayRes.default_item).second
    }

    /**
     * Reads the whole body as a string and maps it to ApiError with Gson. Any exception, such as
     * malformed JSON or a read error, is printed and turns into null. OkHttp lets a body be read
     * only once, so the body must not be consumed elsewhere first.
     */
    private fun parseErrorBody(body: ResponseBody): ApiError? {
        val apiError: ApiError?
        try {
            val gson = GsonBuilder().create()
            apiError = gson.fromJson(body.string(), ApiError::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

        return apiError
    }

    /**
     * Resets the holder to loading, starts the request asynchronously and returns the holder at
     * once, before any result has arrived.
     */
    fun loadAuthItems(): MutableLiveData<AuthRequestResult<List<AuthItem?>?>?> {
        authItems.setValue(AuthRequestResult.LoadingResult())
        loginApi.getTwoFactorStatus(2).enqueue(object : Callback<AuthMethodsResponse?> {
            override fun onResponse(call: Call<AuthMethodsResponse?>, response: Response<AuthMethodsResponse?>) {
                var items: List<AuthItem?>? = null
                val authMethodsResponse = response.body()
                // A successful response with no body leaves items null, so no new value is posted
                // and observers stay in the loading state.
                if (authMethodsResponse != null) items = authMethodsResponse.getAuthItems()
                items?.let { getAuthItems().setValue(AuthRequestResult.SuccessResult(it)) }
                // Retrofit gives a null body for unsuccessful responses, so in that case only this
                // ErrorResult with the HTTP status is posted.
                if (!response.isSuccessful) getAuthItems().setValue(AuthRequestResult.ErrorResult(response.code()))
            }

            override fun onFailure(call: Call<AuthMethodsResponse?>, t: Throwable) {
                // Runs the failed call again synchronously and reports that run's HTTP code. If
                // the retry throws, an analytics event is tracked and -1 is posted as the code.
                try {
                    val localResponse = call.execute()
                    getAuthItems().setValue(AuthRequestResult.ErrorResult(localResponse.code()))
                } catch (localException: Exception) {
                    EventTracker2.trackInformation("sms2fa_getavailable2famethods_exception")
                    getAuthItems().setValue(AuthRequestResult.ErrorResult(-1))
                }
            }
        })
        return authItems
    }

    /**
     * getAuthItems, getAuthItemsFlow and loadAuthItems all return the same holder.
     */
    fun getAuthItems(): MutableLiveData<AuthRequestResult<List<AuthItem?>?>?> {
        return authItems
    }

    fun getAuthItemsFlow(): MutableLiveData<AuthRequestResult<List<AuthItem?>?>?> {
        return authItems
    }

    /**
     * Returns the whole country table sorted by label, not only the matching entry, provided some
     * entry's id equals the country code. For example, 44 with an entry "44" gives the full sorted
     * list, while 44 with no such entry gives an empty list. A site that has its own entry, or a
     * null code, also gives an empty list.
     */
    fun filterAuthItemsByCountry(countryCode: Int?): List<PhonePrefixData?> {
        // The site code is turned into a string, the key type of the site table.
        val siteCode: String? = AccessibilityUtil.getSiteValue()
                .toString()

        if (itemsBySiteCode.containsKey(siteCode) || countryCode == null) {
            return emptyList()
        }

        for (phoneVerificationItem in itemsByCountryCode) {
            if (phoneVerificationItem.id == countryCode.toString()) {
                return itemsByCountryCode.sortedWith(ItemComparator())
            }
        }

        return emptyList()
    }

    fun getRequestResultEvents(): SingleLiveEvent<PhoneResult?> {
        return requestResultEvents
    }

    
    /**
     * Resolution order is site entry, then the first country entry whose id matches and whose code
     * matches prefix when prefix is given, then defaultItem. For example, countryCode 1 with
     * prefix null takes the first entry with id "1", while prefix 2 also requires code 2.
     */
    fun findPhoneVerificationItem(countryCode: Int?, prefix: Int?): PhonePrefixData {
        val siteCode: String? = AccessibilityUtil.getSiteValue()
                .toString()

        if (itemsBySiteCode.containsKey(siteCode)) {
            // The elvis fallback only applies if the map stores a null value under a key that is
            // present.
            return itemsBySiteCode.get(siteCode) ?: defaultItem
        }

        if (countryCode != null) {
            return itemsByCountryCode.firstOrNull { item: PhonePrefixData ->
                item.id == countryCode.toString() && (prefix == null || item.code == prefix)
            } ?: defaultItem
        }

        return defaultItem
    }

    /**
     * A read-only view of the holder that sendVerificationCode writes and getVerificationCode2
     * exposes as mutable.
     */
    fun getVerificationCodeLengthLiveData(): LiveData<AuthRequestResult<Int?>?> {
        return verificationCodeLength as LiveData<AuthRequestResult<Int?>?>
    }

    fun getVerificationCodeLength2(): MutableLiveData<AuthRequestResult<Int?>?> {
        return verificationCodeLength
    }

    fun getVerificationSucceeded(): MutableLiveData<AuthRequestResult<Boolean?>?> {
        return verificationSucceeded
    }

    fun getTokenVerifiedEvents(): SingleLiveEvent<Boolean?> {
        return tokenVerifiedEvents as SingleLiveEvent<Boolean?>
    }

    /**
     * On success, posts the code length, which is 0 when the body or the length is absent. On an
     * HTTP error, it prefers the ApiError number and message over the status and status text. The
     * holder is returned before the response arrives.
     */
    fun sendVerificationCode(authMethodId: String): MutableLiveData<AuthRequestResult<Int?>?> {
        loginApi.verifyTwoFactor(RequestVerificationCodeRequest(authMethodId)).enqueue(object : Callback<RequestVerificationCodeResponse?> {
            override fun onResponse(call: Call<RequestVerificationCodeResponse?>, response: Response<RequestVerificationCodeResponse?>) {
                val length: Int
                if (response.isSuccessful) {
                    length = response.body()?.getVerificationCodeLength() ?: 0
                    getVerificationCodeLength2().setValue(AuthRequestResult.SuccessResult(length))
                } else {
                    val apiError = NetworkCallback.parseErrorBody(response)

                    var errorCode = response.code()
                    var errorMessage = response.message()
                    if (apiError != null) {
                        try {
                            // A missing or non-numeric number throws here, which keeps the HTTP
                            // status. For example, "1234" gives 1234, while "abc" leaves a 400 as
                            // 400.
                            errorCode = Integer.parseInt(apiError.getNumber())
                        } catch (e: Exception) {
                            // could not parse apiError, use network code
                        }

                        if (apiError.hasMessage()) {
                            errorMessage = apiError.getMessage()
                        }
                    }


                    getVerificationCodeLength2().setValue(
                            AuthRequestResult.ErrorResult(errorCode, errorMessage))
                }
            }

            override fun onFailure(call: Call<RequestVerificationCodeResponse?>, t: Throwable) {
                // -1 marks a failure that produced no HTTP response.
                getVerificationCodeLength2().setValue(AuthRequestResult.ErrorResult(-1))
            }
        })
        return verificationCodeLength
    }


    /**
     * Maps verificationType to the enum entry with the same value. A null or unmatched type sends
     * a null type in the request. Each ApiResult kind becomes one PhoneResult event: Success
     * carries the code length, and every failure carries a message or a parsed ApiError.
     */
    suspend fun requestPhoneVerification(ehCountryCode: String?, phoneNumber: String?, verificationType: Int?) {
        when (
            val result = ApiCallHelper.safeApiCall {
                phoneVerificationsApi.createPhoneVerification(PhoneVerificationsPostRequest(phoneNumber, ehCountryCode,
                    PhoneVerificationsVerificationType.entries.find {
                        if (verificationType == null) {
                            false;
                        } else {
                            it.value == verificationType
                        }
                    }, null))
            }
        ) {
            is ApiResult2.Success -> {
                getRequestResultEvents().value = PhoneResult.Success(result.data.verificationCodeLength)
            }
            is ApiResult2.ExceptionResult -> {
                getRequestResultEvents().value = PhoneResult.Failure(result.error.localizedMessage)
            }
            is ApiResult2.ServerError -> {
                // Prefers the exception's message and falls back to the result's string form
                // when there is no exception.
                getRequestResultEvents().value = PhoneResult.Failure(result.throwable?.localizedMessage ?: result.toString())
            }
            is ApiResult2.HttpErrorResult -> {
                // An HTTP error without a body yields a Failure whose matchApiError is null.
                val apiError = result.body?.let { parseErrorBody(it) }
                getRequestResultEvents().value = PhoneResult.Failure(matchApiError = apiError)
            }
        }
    }

    /**
     * Returns nothing, so callers read the outcome through getVerificationSucceeded. Success posts
     * true, an HTTP error posts its code and message with false, and a transport failure posts -1.
     */
    fun verifyAuthCode(selectedAuthMethodId: String, code: String) {
        loginApi.updateTwoFactor(VerifyAuthCodeRequest(selectedAuthMethodId, code)).enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful) {
                    verificationSucceeded.value = AuthRequestResult.SuccessResult(true)
                } else {
                    var errorMessage: String? = ""
                    var errorCode: Int = response.code()

                    val apiError = NetworkCallback.parseErrorBody(response)
                    // The ApiError number is only consulted when the error also has a message. An
                    // error with a number but no message keeps the HTTP status.
                    if (apiError != null && apiError.hasMessage()) {
                        errorMessage = apiError.getMessage()

                        val apiErrorNumber = apiError.getNumber()
                        if (apiErrorNumber != null) {
                            try {
                                errorCode = Integer.parseInt(apiErrorNumber);
                            } catch (e: Exception) {
                                errorCode = response.code()
                            }
                        }
                    }
                    // orEmpty keeps the message non-null, so an error without an ApiError message
                    // is reported as an empty string.
                    verificationSucceeded.setValue(AuthRequestResult.ErrorResult(errorCode, errorMessage.orEmpty(), false))
                }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                Logger2.d(Sms2FaRepository.TAG, "loginAuthVerify2FACode: error failure: $call, message: $t")
                verificationSucceeded.setValue(AuthRequestResult.ErrorResult(-1))
            }
        })
    }

    /**
     * Emits true only for Success. Every failure kind emits false without passing any error detail
     * on.
     */
    suspend fun verifyPhoneToken(verifyCode: String?, id: String?, ehCountryCode: String?) {
        when (ApiCallHelper.safeApiCall { phoneVerificationsApi.updatePhoneVerification(PhoneVerificationsPutRequest(id, ehCountryCode, verifyCode)) }) {
            is ApiResult2.Success -> {
                getTokenVerifiedEvents().value = true
            }
            is ApiResult2.ExceptionResult, is ApiResult2.ServerError, is ApiResult2.HttpErrorResult-> {
                getTokenVerifiedEvents().value = false
            }
        }
    }
}
