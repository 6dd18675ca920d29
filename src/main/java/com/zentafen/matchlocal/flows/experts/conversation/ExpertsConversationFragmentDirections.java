/*
 * Supplies the argument-free navigation action from the conversation screen to the legal reminder,
 * as a new object on each call.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import androidx.annotation.NonNull;

import com.zentafen.matchlocal.R;

import androidx.navigation.NavDirections;

public class ExpertsConversationFragmentDirections {
    @NonNull
    public static NavDirections toLegalReminder() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_conversation_to_legal_reminder);
    }
}
