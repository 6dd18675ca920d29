/*
 * Saves the user's selected free-time answers and tells the dialog to close once a profile
 * response arrives. A click saves the answers as a FreeTime self attribute, then posts a sticky
 * ProfileG4RequestEvent. The matching ProfileG4ResponseEvent, delivered on the main thread, puts a
 * DismissEvent into a buffered channel that the dialog reads as eventFlow. Bus registration lasts
 * from init until onCleared.
 */
package drateto

import user.UserProvider
import app.profile.usecase.SaveSelfAttributeUseCase
import app.onboarding.questions.FreeTimeBaseViewModel
import app.prompts.ConversationPrompt
import app.prompts.SelfAttribute
import app.util3.TrackingUtils
import androidx.lifecycle.viewModelScope
import com.zentafen.matchlocal.appbase.EventBus2
import com.zentafen.matchlocal.events.ProfileG4RequestEvent
import com.zentafen.matchlocal.events.ProfileG4ResponseEvent
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DrateToViewModel @Inject constructor(private val saveSelfAttribute: SaveSelfAttributeUseCase,
                                                 private val trackingUtils: TrackingUtils,
                                                 private val eventBusManager: EventBus2, private val userProvider: UserProvider) : FreeTimeBaseViewModel() {
    /**
     * Buffered, so an event sent while nothing collects stays queued; receiveAsFlow gives each
     * event to only one collector.
     */
    private val eventChannel = Channel<NudgeEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    sealed class NudgeEvent {
        object DismissEvent : NudgeEvent()
    }

    init {
        // Unregistered in onCleared, so the bus stops delivering to a cleared view model.
        eventBusManager.register(this)
        initialize()
    }

    override fun onCleared() {
        eventBusManager.unregister(this)
        super.onCleared()
    }

    fun onAddMyFreeTimeClicked() = viewModelScope.launch {
        trackingUtils.logClick("addstirtime_save")
        val selectedAnswerIds = ArrayList<Int>()
        // Keeps only the values of the selected answers, in iteration order.
        getSelectedAnswerLists().forEach { selectedAnswerIds.add(it.value) }
        val attribute = SelfAttribute(
            attribute = ConversationPrompt.FreeTime, answerIds = selectedAnswerIds)
        saveSelfAttribute.execute(attribute)
        // Posted sticky, so the bus keeps this request for subscribers that register later; it
        // runs after the save call in the same coroutine.
        eventBusManager.postSticky(ProfileG4RequestEvent(userProvider.getUserId()))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ProfileG4ResponseEvent) {
        viewModelScope.launch { eventChannel.send(NudgeEvent.DismissEvent) }
    }
}
