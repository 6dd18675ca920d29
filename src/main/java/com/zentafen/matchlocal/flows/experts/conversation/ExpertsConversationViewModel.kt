/*
 * Loads the expert conversation's first page of messages from ExpertsDataSource, publishes it as
 * paging data and a layout event, and keeps the raw list in loaded so row clicks can look messages
 * up again. consentState is updated from the loaded consent messages and from the legal reminder's
 * answer, and ReceivedLikesContract reads it when binding the consent row.
 */
package com.zentafen.matchlocal.flows.experts.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.e2p.network._openapigen.experts._api.MessageGetResponse
import com.e2p.network._openapigen.experts._enum.ExpertMessageType
import com.zentafen.matchlocal.flows.experts.questions.ExpertsDataSource
import com.zentafen.matchlocal.flows.experts.questions.ExpertsStartDestination
import events.SingleLiveEvent
import experts.ExpertConversationUiModel
import experts.consent.ExpertConsentState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The expert conversation: its messages from the experts service (newest first), marked read once
 * loaded, and the actions of its rows.
 */
class ExpertsConversationViewModel(
    private val dataSource: ExpertsDataSource,
) : ViewModel(), ExpertConversationActions {

    /**
     * replay = 1 lets a collector that subscribes after an emit still receive the latest page.
     */
    private val pages = MutableSharedFlow<PagingData<MessageGetResponse>>(replay = 1)
    val messages: Flow<PagingData<MessageGetResponse>> = pages

    private val mutableEvents = SingleLiveEvent<ExpertConversationEvent>()
    val events: LiveData<ExpertConversationEvent> = mutableEvents

    /** Where the member stands on the consent that the conversation's consent message asks for. */
    var consentState = ExpertConsentState.PENDING
        private set

    private var loaded: List<MessageGetResponse> = emptyList()

    fun refresh() {
        viewModelScope.launch {
            // Only offset 0 with up to PAGE_SIZE items is fetched; a null response leaves every
            // field and the list as they were.
            val response = dataSource.getExpertMessages(0, PAGE_SIZE) ?: return@launch
            val items = response.items.orEmpty()
            loaded = items
            // A consent message whose allowConsent is false marks consent as given.
            if (items.any { it.messageType == ExpertMessageType.Consent && it.consentParams?.allowConsent == false }) {
                consentState = ExpertConsentState.GIVEN
            }
            // Two or more messages switch to the reversed layout; zero or one keep the normal one.
            mutableEvents.value =
                if (items.size > 1) ExpertConversationEvent.ShowReverseLayout else ExpertConversationEvent.ShowNormalLayout
            pages.emit(PagingData.from(items))
            // Read status is sent only when a loaded message is new, and only after the list has
            // been emitted.
            if (items.any { it.isNew }) dataSource.markMessagesAsRead()
        }
    }

    /** The legal reminder's answer: a given consent loads the conversation again. */
    fun onConsentPending(consentGiven: Boolean) {
        consentState = if (consentGiven) ExpertConsentState.GIVEN else ExpertConsentState.DECLINED
        if (consentGiven) mutableEvents.value = ExpertConversationEvent.RefreshMessages
    }

    override fun onCardClick() {
        mutableEvents.value = ExpertConversationEvent.ShowMarketing
    }

    /** The intro's CTA: the consent first while it is pending, then the experts quiz. */
    override fun onCtaClicked() {
        val consentAsked = loaded.any { it.messageType == ExpertMessageType.Consent && it.consentParams?.allowConsent == true }
        mutableEvents.value = if (consentAsked && consentState != ExpertConsentState.GIVEN) {
            ExpertConversationEvent.ShowLegalReminder
        } else {
            ExpertConversationEvent.ShowQuestions(ExpertsStartDestination.QUIZ)
        }
    }

    override fun onExpertClicked(expert: ExpertConversationUiModel.SelriRo?) {
        // Matches the tapped pick by first name equal to its handle and by age; the first match
        // wins, and a null expert matches nothing.
        val pick = loaded.mapNotNull { it.profileParams }
            .firstOrNull { expert != null && it.firstName == expert.handle && it.age == expert.age } ?: return
        val userId = pick.pickedUserId ?: return
        mutableEvents.value = ExpertConversationEvent.ShowProfile(ExpertConversationEvent.ShowProfile.Profile(userId), pick.trackingId)
    }

    companion object {
        const val PAGE_SIZE = 50
    }
}
