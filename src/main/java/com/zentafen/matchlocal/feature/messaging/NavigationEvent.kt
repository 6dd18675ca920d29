/*
 * A sealed state change whose one case opens the conversation with a ChatUser; its flags default
 * to false, fromPage to null and trackingId to an empty string.
 */
package com.zentafen.matchlocal.feature.messaging

import app.auth.state.StateChange
import com.zentafen.matchlocal.flows.messaging.data.ChatUser

sealed class NavigationEvent : StateChange {
        data class NavigateToConversation(
            val chatUser: ChatUser,
            val initiateVideoDate: Boolean = false,
            val fromDates: Boolean = false,
            val fromPage: String? = null,
            val trackingId: String = "",
            val suppressEmptyState: Boolean = false
        ) : NavigationEvent()
    }
