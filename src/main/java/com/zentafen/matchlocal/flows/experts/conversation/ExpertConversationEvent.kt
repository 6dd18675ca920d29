package com.zentafen.matchlocal.flows.experts.conversation

import com.zentafen.matchlocal.flows.experts.questions.ExpertsStartDestination

/**
 * What the expert conversation asks its screen to do: open a picked profile, the legal reminder,
 * the expert picks purchase or the experts quiz, switch the list's layout, or load the messages again.
 */
sealed class ExpertConversationEvent {

    data class ShowProfile(val profile: Profile, val source: String?) : ExpertConversationEvent() {
        data class Profile(val userId: String)
    }

    object ShowLegalReminder : ExpertConversationEvent()

    object ShowMarketing : ExpertConversationEvent()

    object ShowReverseLayout : ExpertConversationEvent()

    object ShowNormalLayout : ExpertConversationEvent()

    object RefreshMessages : ExpertConversationEvent()

    data class ShowQuestions(val startDestination: ExpertsStartDestination) : ExpertConversationEvent()
}
