/*
 * Holds the expert conversation tip for its screen and reports back navigation. The tip is read
 * once from matches preferences when the view model is built, tracked as viewed, then published
 * through tip. Back presses are tracked with that tip's id and sent as one-shot events on a
 * buffered channel, which the screen collects through eventFlow.
 */
package com.zentafen.matchlocal.flows.settings

import kotlinx.coroutines.flow.receiveAsFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentafen.android.zenvavik.model.data.matcheshistory.MatchesHistoryPresentationConversationTipsGetResponseItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import app.matches.prefs.MatchesPrefsStore
import app.tracking.events.Tracking

class ExpertTipViewModel(
    preferences: MatchesPrefsStore,
    private val tracking: Tracking
) : ViewModel() {
    sealed class ExpertTipEvent {
        object BackPressed: ExpertTipEvent()
    }

    private val _tip = MutableLiveData<MatchesHistoryPresentationConversationTipsGetResponseItem>()
    val tip: LiveData<MatchesHistoryPresentationConversationTipsGetResponseItem> = _tip

    /**
     * A buffered channel holds each BackPressed until a collector reads it. With receiveAsFlow
     * every event reaches just one collector and is not replayed, unlike LiveData's latest value.
     */
    private val eventChannel = Channel<ExpertTipEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        // When preferences hold no tips or no expert tip, nothing is tracked and tip never
        // receives a value.
        val conversationTip = preferences.getConversationTips()?.expertTip
        if (conversationTip != null) {
            tracking.onExpertTipViewed(conversationTip.id)
            (tip as MutableLiveData).value = conversationTip
        }
    }

    /**
     * With no tip loaded, back is not tracked, but the screen still gets its BackPressed event.
     */
    fun onBackPressed() = viewModelScope.launch {
        tip.value?.run {
            tracking.onExpertTipBackTapped(id)
        }
        // send can suspend if the buffer is full, which is why it runs inside a coroutine.
        eventChannel.send(ExpertTipEvent.BackPressed)
    }
}
