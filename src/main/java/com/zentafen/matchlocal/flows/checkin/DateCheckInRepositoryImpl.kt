/*
 * Implements the check-in repository, mostly by passing calls straight to the API data source with
 * the caller's callback. A few calls use their own callbacks and keep the results here.
 * syncDateCheckIns publishes status into one LiveData and remembers the member, so loadDateCheckIn
 * can repeat the request. clearUserData publishes the fetched profile into another LiveData, read
 * through getMeldaToLiveData. clearSession fetches input rules into config, which getUserSettings
 * returns.
 */
package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common2.EmptyNetworkCallback
import app.common2.NetworkCallback
import app.common2.ResponseLoggingCallback
import account.ContactRequest
import account.ReportRequest
import account.ScheduleRequest
import dto.ConsentRecords
import dto.DateCheckInStatus
import dto.InputRule
import dto.RelationshipStatus
import dto.MeldaTo
import dto.UserProfile
import retrofit2.Response

internal class DateCheckInRepositoryImpl(
    private val dataSource: DateCheckInApi
) : DateCheckInRepository {

    /**
     * Filled by clearUserData with each fetched profile body, null included.
     */
    private val profileLiveData: MutableLiveData<UserProfile?> = MutableLiveData()

    /**
     * Set only by the input-rule response in clearSession or by setConfig. Null means no rule has
     * been stored yet, or a null body arrived.
     */
    private var config: InputRule? = null

    private var refreshPending: Boolean = false

    override fun getProfiles(
        callback: NetworkCallback<DateCheckInStatus>,
        userId: List<String>
    ) {
        // The result goes only to the caller's callback and is not kept here.
        dataSource.fetchDateCheckInStatus(callback, userId)
    }

    private val dateCheckInStatusLiveData: MutableLiveData<DateCheckInStatus> = MutableLiveData()

    /** The member syncDateCheckIns last loaded; loadDateCheckIn loads it again. */
    private var syncedUserId: String? = null

    override fun dateCheckInStatus(): LiveData<DateCheckInStatus> = dateCheckInStatusLiveData

    override fun syncDateCheckIns(userId: String) {
        // The id is stored before the request, so loadDateCheckIn can repeat it even if this
        // request fails.
        syncedUserId = userId
        val networkCallback = object : EmptyNetworkCallback<DateCheckInStatus>() {
            override fun onSuccessResponse(response: Response<DateCheckInStatus>) {
                // A null body is dropped, so observers keep the last status. setValue must run on
                // the main thread, so this relies on the callback being delivered there.
                response.body()?.let { dateCheckInStatusLiveData.setValue(it) }
            }
        }
        dataSource.fetchDateCheckInStatus(networkCallback, listOf(userId))
    }

    override fun loadDateCheckIn() {
        // Does nothing until syncDateCheckIns has run at least once.
        syncedUserId?.let { syncDateCheckIns(it) }
    }

    override fun reset() {
        refreshPending = true
    }

    override fun acceptDocument(
        callback: NetworkCallback<Void>,
        userId: String,
        documentType: Int,
        documentVersion: Int
    ) {
        dataSource.acceptDocument(callback, userId, documentType, documentVersion)
    }

    override fun getDateCheckInConsent(
        callback: NetworkCallback<ConsentRecords?>,
        userId: String,
        documentType: Int,
        maxResults: Int
    ) {
        dataSource.fetchConsentRecords(callback, userId, documentType, maxResults)
    }

    override fun clearSession() {
        // Later calls skip the fetch while config is set. A null response body leaves config null,
        // so the next call fetches again. Two calls made before the first response arrives both
        // fetch.
        if (config == null) {
            dataSource.fetchInputRules(object : ResponseLoggingCallback<InputRule>() {
                override fun onSuccessResponse(response: Response<InputRule>) {
                    // The base callback handles the response first, and then the body is stored.
                    super.onSuccessResponse(response)
                    setConfig(response.body())
                }
            })
        }
    }

    override fun postRequest(
        callback: NetworkCallback<Void>,
        request: ScheduleRequest
    ) {
        dataSource.submitSchedule(callback, request)
    }

    override fun fetchMeldaTo(
        callback: NetworkCallback<UserProfile?>,
        userId: String
    ) {
        dataSource.fetchUserProfiles(callback, userId)
    }

    override fun fetchRelationship(
        callback: NetworkCallback<RelationshipStatus>,
        userId: String,
        otherUserId: String
    ) {
        dataSource.fetchRelationshipStatus(callback, userId, otherUserId)
    }

    override fun submitDateRequest(
        callback: NetworkCallback<Any?>,
        request: ReportRequest
    ) {
        dataSource.submitReport(callback, request)
    }

    override fun clearUserData(userId: String) {
        val networkCallback = object : EmptyNetworkCallback<UserProfile?>() {
            override fun onSuccessResponse(response: Response<UserProfile?>) {
                // Unlike syncDateCheckIns, a null body is published too, so observers see the
                // profile cleared.
                profileLiveData.setValue(response.body())
            }
        }
        dataSource.fetchUserProfiles(networkCallback, userId)
    }

    override fun getUserSettings(): InputRule? {
        // Null until clearSession's fetch stores a rule or setConfig is called.
        return config
    }

    override fun submitAction(callback: NetworkCallback<Any?>, request: ContactRequest) {
        dataSource.submitContact(callback, request)
    }

    /**
     * Fetches the name the user gives for date check-in.
     */
    override fun getUserName(
        callback: EmptyNetworkCallback<MeldaTo?>,
        userId: String
    ) {
        dataSource.fetchMeldaTo(callback, userId)
    }

    override fun removeMiraTor(
        callback: EmptyNetworkCallback<Void>,
        contactId: Int,
        userId: String
    ) {
        dataSource.removeMiraTor(callback, contactId, userId)
    }

    override fun getMeldaToLiveData(): LiveData<UserProfile?> {
        return profileLiveData
    }

    override fun deleteDateEvent(
        callback: NetworkCallback<Void>,
        dateEventId: Int,
        userId: String
    ) {
        dataSource.updateDateEvent(callback, dateEventId, userId)
    }

    override fun updateName(
        callback: EmptyNetworkCallback<Void>,
        userId: String,
        name: String
    ) {
        dataSource.updateName(callback, userId, name)
    }

    /**
     * Public, so a rule can be set without the fetch. Setting null makes the next clearSession
     * fetch again.
     */
    fun setConfig(config: InputRule?) {
        this.config = config
    }

}
