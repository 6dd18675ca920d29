/*
 * Keeps the SMS opt-in switch for a settings screen in sync with the remote source. It loads at
 * creation and after each onDismiss. setEnabled writes a change optimistically, then replaces it
 * with the value the server applied. The screen reads state, while updateEvents signals that a
 * load failed or an update did not take the requested effect. isUpdating and hasLoadError together
 * gate writes, so only one update runs at a time.
 */
package app.billing.listener

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sms.optin.SmsOptInRemoteSource

class TransactionalSmsSettingsViewModel(
    private val smsOptInRepository: SmsOptInRemoteSource,
) : ViewModel(), BillingEventListener {
    private val mutableState = MutableStateFlow(TransactionalSmsSettingsViewState())
    val state: StateFlow<TransactionalSmsSettingsViewState> = mutableState.asStateFlow()

    /**
     * With a one-slot buffer that drops the oldest event, emit never suspends; without replay, an
     * event sent while nothing collects is lost.
     */
    private val mutableUpdateEvents =
        MutableSharedFlow<Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    val updateEvents: SharedFlow<Unit> = mutableUpdateEvents.asSharedFlow()

    init {
        loadOptIn()
    }

    override fun onDismiss() {
        loadOptIn()
    }

    override fun setEnabled(isEnabled: Boolean) {
        val current = mutableState.value
        // A failed load leaves the real value unknown, so toggling stays blocked until a later
        // load succeeds.
        if (current.hasLoadError || current.isUpdating) {
            return
        }

        mutableState.value = current.copy(optInEnabled = isEnabled, isUpdating = true)

        viewModelScope.launch {
            try {
                val success = smsOptInRepository.updateOptIn(isEnabled)
                val transactionalOk = success.transactionalOk
                val marketingOk = success.marketingOk
                // The switch shows what the server actually applied; an event is sent when the request did not take effect.
                val persistedEnabled =
                    if (isEnabled) {
                        // Example: enabling with transactionalOk false and marketingOk true keeps
                        // the switch on and sends no event; disabling with marketingOk false
                        // leaves the switch on and sends an event.
                        transactionalOk || marketingOk
                    } else {
                        !(transactionalOk && marketingOk)
                    }
                val needsReload =
                    if (isEnabled) {
                        !persistedEnabled
                    } else {
                        persistedEnabled
                    }

                mutableState.value = mutableState.value.copy(optInEnabled = persistedEnabled)

                if (needsReload) {
                    mutableUpdateEvents.emit(Unit)
                }
            } finally {
                // This runs even if updateOptIn throws, so an error does not leave the switch
                // locked.
                mutableState.value = mutableState.value.copy(isUpdating = false)
            }
        }
    }

    private fun loadOptIn() {
        viewModelScope.launch {
            mutableState.value = mutableState.value.copy(isLoading = true, hasLoadError = false)

            val optInState = smsOptInRepository.fetchOptInState()
            if (optInState != null) {
                mutableState.value =
                    mutableState.value.copy(
                        optInEnabled = optInState.isAnyEnabled,
                        isLoading = false,
                        hasLoadError = false,
                    )
                return@launch
            }

            // A null result counts as a failed fetch, which also blocks setEnabled.
            mutableState.value = mutableState.value.copy(isLoading = false, hasLoadError = true)
            mutableUpdateEvents.emit(Unit)
        }
    }
}
