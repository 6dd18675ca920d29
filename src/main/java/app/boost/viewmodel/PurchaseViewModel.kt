package app.boost.viewmodel

import androidx.lifecycle.ViewModel
import events.EventSource
import events.SingleLiveEvent

/**
 * View model of the free boost confirmation sheet, bound to its layout as `viewModel`: the confirm
 * button calls [increase], the cancel text calls [decrease].
 */
class PurchaseViewModel : ViewModel() {
    private val _events = SingleLiveEvent<PurchaseUiEvent>()
    val events: EventSource<PurchaseUiEvent> = _events

    fun increase() {
        _events.value = ConfirmEvent
    }

    fun decrease() {
        _events.value = CloseEvent
    }
}
