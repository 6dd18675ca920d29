package com.zentafen.matchlocal.flows.experts.conversation;

import androidx.annotation.NonNull;

import app.resources8.ViewIds;

import z2.m0_2;

/**
 * Navigation actions that start from the conversation screen.
 */
public class ExpertsConversationFragmentDirections {
    @NonNull
    public static m0_2 toLegalReminder() {
        return new z2.a_2(ViewIds.action_conversation_to_legal_reminder);
    }
}
