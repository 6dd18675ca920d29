/*
 * A closed set of screen states: Loaded carries the auth item list with a message id fixed at 0,
 * while Message carries only a message id.
 */
package com.zentafen.matchlocal.flows.sms2fa

import dto.AuthItem

sealed class DisplayState(private val displayMessageRefId: Int) {
    fun getDisplayMessageRefId(): Int{
        return displayMessageRefId
    };

    class Loaded(private val authItems: List<AuthItem>): DisplayState(0) {
        fun getAuthItems(): List<AuthItem> = authItems
    };
    class Message(displayMessageRefId: Int) : DisplayState(displayMessageRefId)
};
