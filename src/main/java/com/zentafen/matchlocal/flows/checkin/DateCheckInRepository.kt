package com.zentafen.matchlocal.flows.checkin

import androidx.lifecycle.LiveData
import app.common2.EmptyNetworkCallback
import app.common2.NetworkCallback
import dto.ConsentRecords
import dto.DateCheckInStatus
import dto.InputRule
import dto.RelationshipStatus
import dto.MeldaTo
import dto.UserProfile
import account.ContactRequest
import account.ReportRequest
import account.ScheduleRequest

/**
 * Supplies local and remote data for the date check-in flow.
 */
interface DateCheckInRepository {

    /**
     * Exposes the stored trusted contacts profile as observable data; the value may be null.
     */
    fun getMeldaToLiveData(): LiveData<UserProfile?>

    fun updateName(callback: EmptyNetworkCallback<Void>, userId: String, name: String)

    fun getUserName(callback: EmptyNetworkCallback<MeldaTo?>, userId: String)

    fun postRequest(callback: NetworkCallback<Void>, request: ScheduleRequest)

    fun deleteDateEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String)

    fun removeMiraTor(callback: EmptyNetworkCallback<Void>, contactId: Int, userId: String)

    fun getUserSettings(): InputRule?

    fun getProfiles(callback: NetworkCallback<DateCheckInStatus>, userId: List<String>)

    /**
     * Clears stored data for the given user id.
     */
    fun clearUserData(userId: String)

    /**
     * maxResults caps how many consent records are requested, defaulting to ten; documentType
     * selects which legal document the records describe.
     */
    fun getDateCheckInConsent(callback: NetworkCallback<ConsentRecords?>, userId: String, documentType: Int, maxResults: Int = 10)

    fun fetchMeldaTo(callback: NetworkCallback<UserProfile?>, userId: String)

    /**
     * Records acceptance of one version of a legal document for the user.
     */
    fun acceptDocument(callback: NetworkCallback<Void>, userId: String, documentType: Int, documentVersion: Int)

    fun fetchRelationship(callback: NetworkCallback<RelationshipStatus>, userId: String, otherUserId: String)

    fun submitDateRequest(callback: NetworkCallback<Any?>, request: ReportRequest)

    fun submitAction(callback: NetworkCallback<Any?>, request: ContactRequest)

    fun reset()

    /** The date check-in summary that syncDateCheckIns last loaded. */
    fun dateCheckInStatus(): LiveData<DateCheckInStatus>

    /** Loads the member's date check-in summary into dateCheckInStatus. */
    fun syncDateCheckIns(userId: String)

    /** Loads the summary of the member last synced again; nothing happens before a first sync. */
    fun loadDateCheckIn()


    fun clearSession()

}
