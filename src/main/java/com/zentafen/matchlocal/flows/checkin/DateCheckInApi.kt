/*
 * Forwards each date check-in, profile, consent, scheduling, contact and report call to the static
 * MatchApi, keeping the arguments in the same order. The caller's NetworkCallback is passed
 * through untouched, so results and errors reach the caller only through that callback. The class
 * holds no state, so one instance can be shared and its methods called in any order.
 */
package com.zentafen.matchlocal.flows.checkin

import account.ContactRequest
import account.ReportRequest
import account.ScheduleRequest
import api.MatchApi
import dto.ConsentRecords
import dto.DateCheckInStatus
import dto.InputRule
import dto.RelationshipStatus
import dto.MeldaTo
import dto.UserProfile
import app.common2.NetworkCallback

// Thin wrapper that forwards every date check-in request to MatchApi.
internal class DateCheckInApi {

    fun updateDateEvent(callback: NetworkCallback<Void>, dateEventId: Int, userId: String) {
        MatchApi.updateDateEvent(callback, dateEventId, userId)
    }

    /**
     * Takes a contact id, unlike most methods here, which key on a user id alone.
     */
    fun removeMiraTor(callback: NetworkCallback<Void>, contactId: Int, userId: String) {
        MatchApi.removeMiraTor(callback, contactId, userId)
    }

    /**
     * Several users' statuses can be asked for in one call, since the ids come as a list.
     */
    fun fetchDateCheckInStatus(callback: NetworkCallback<DateCheckInStatus>, userId: List<String>) {
        MatchApi.fetchDateCheckInStatus(callback, userId)
    }

    fun fetchUserProfiles(callback: NetworkCallback<UserProfile?>, userId: String) {
        MatchApi.fetchUserProfiles(callback, userId)
    }

    /**
     * documentType and maxResults are passed through without checks, so any range rules are left
     * to MatchApi.
     */
    fun fetchConsentRecords(callback: NetworkCallback<ConsentRecords?>, userId: String, documentType: Int, maxResults: Int) {
        MatchApi.fetchConsentRecords(callback, userId, documentType, maxResults)
    }

    fun fetchMeldaTo(callback: NetworkCallback<MeldaTo?>, userId: String) {
        MatchApi.fetchMeldaTo(callback, userId)
    }

    fun fetchInputRules(callback: NetworkCallback<InputRule>) {
        MatchApi.fetchProfileStatus(callback)
    }

    /**
     * Needs both users' ids, and they are forwarded in the order given.
     */
    fun fetchRelationshipStatus(callback: NetworkCallback<RelationshipStatus>, userId: String, otherUserId: String) {
        MatchApi.fetchRelationshipStatus(callback, userId, otherUserId)
    }

    /**
     * documentType and documentVersion are forwarded unchecked, and the Void callback carries no
     * response body.
     */
    fun acceptDocument(callback: NetworkCallback<Void>, userId: String, documentType: Int, documentVersion: Int) {
        MatchApi.acceptDocument(callback, userId, documentType, documentVersion)
    }

    fun submitSchedule(callback: NetworkCallback<Void>, request: ScheduleRequest) {
        MatchApi.submitSchedule(callback, request)
    }

    fun updateName(callback: NetworkCallback<Void>, userId: String, name: String) {
        MatchApi.updateName(callback, userId, name)
    }

    /**
     * Contact and report submissions use an Any? callback, so the caller gets no typed response
     * body.
     */
    fun submitContact(callback: NetworkCallback<Any?>, request: ContactRequest) {
        MatchApi.submitContact(callback, request)
    }

    fun submitReport(callback: NetworkCallback<Any?>, request: ReportRequest) {
        MatchApi.submitReport(callback, request)
    }
}
