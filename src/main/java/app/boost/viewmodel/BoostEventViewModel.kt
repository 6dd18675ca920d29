package app.boost.viewmodel

import androidx.lifecycle.ViewModel
import events.EventSource
import events.SingleLiveEvent

/** View model of the heart boost dialog, bound to its layout as `boostViewModel`. */
class BoostEventViewModel : ViewModel() {
    private val _eventSource = SingleLiveEvent<BoostEvent>()
    val eventSource: EventSource<BoostEvent> = _eventSource
}
