/*
 * Checks whether the client's current status matches the expectedStatus that a subclass declares,
 * and otherwise passes that status to the client so another page opens. checkLoadedCorrectPage
 * starts a collector over navigationBusy and the store's current status. It then either compares
 * the status of a client that has already loaded, or loads an activation first and raises
 * navigationBusy. The state flows navigationBusy, statusMatched and enabledState are shared
 * between these collectors and subclasses. config must be assigned before any member that reads it
 * runs.
 */
package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalvano.niftcardflow.NiftCardFlowConfig
import com.zalvano.niftcardflow.models.ClientStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import links.LinkBuilder

abstract class BaseNiftCardViewModel : ViewModel() {

    protected val navigationBusy = MutableStateFlow(false)
    protected val errorVisible = MutableStateFlow(false)
    protected val statusMatched = MutableStateFlow(false)
    protected val enabledState = MutableStateFlow(false)
    /**
     * Lazy so that config, a lateinit, is read only on first use; reading cardFlow or logoUrl
     * before config is assigned throws UninitializedPropertyAccessException.
     */
    protected val cardFlow by lazy { config.store.getContent().getNiftCard() }

    lateinit var config: NiftCardFlowConfig

    val logoUrl: StateFlow<String> by lazy {
        cardFlow.map {
            // Missing content or a missing location gives an empty string, the same value the flow
            // starts with.
            it?.location?.logoUrl ?: ""
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")
    }

    abstract val expectedStatus: ClientStatus

    /**
     * Acts only while navigationBusy is true: a matching status sets statusMatched, and any other
     * status clears navigationBusy and is emitted to the client, so a mismatch is handled once for
     * each time the flag is raised.
     */
    private fun checkAndHandleNavigation() {
        viewModelScope.launch {
            combine(
                navigationBusy,
                config.store.getCurrentStatus(),
            ) { busy, status -> Pair(busy, status) }.collect { (busy, status) ->
                if (!busy) return@collect

                if (expectedStatus == status) {
                    statusMatched.emit(true)
                } else {
                    navigationBusy.emit(false)
                    config.store.getClient().emitClientStatus(status)
                }
            }
        }
    }

    /**
     * While enabledState and statusMatched are both true, this emits the current status again each
     * time any of the three flows changes.
     */
    protected fun checkAndHandleNavigationByStatus() {
        viewModelScope.launch {
            combine(
                enabledState,
                statusMatched,
                config.store.getCurrentStatus(),
            ) { enabled, matched, status -> Triple(enabled, matched, status) }.collect { (enabled, matched, status) ->
                if (!enabled || !matched) return@collect
                config.store.getClient().emitClientStatus(status)
            }
        }
    }

    fun checkLoadedCorrectPage() {
        // Started before the branches below so the collector is already listening when
        // navigationBusy is raised.
        checkAndHandleNavigation()

        viewModelScope.launch {
            if (config.store.getClient().isLoaded.first()) {
                val status: ClientStatus = config.store.getCurrentStatus().first()
                if (status != expectedStatus) {
                    config.store.getClient().emitClientStatus(status)
                } else {
                    statusMatched.emit(true)
                }
            } else if (!config.store.getClient().isLoaded.first()) {
                // errorVisible stays true while the activation is awaited and is cleared once
                // await returns, whatever it returned.
                errorVisible.emit(true)
                // A failed load comes back as null.
                val loaded = config.apiStore.createActivation().await()
                errorVisible.emit(false)
                if (loaded != null) {
                    // Only a load that succeeds hands the decision to the status collector,
                    // which opens the page the server's answer set.
                    navigationBusy.emit(true)
                }
            } else {
                config.store.getClient().setClientStatus(ClientStatus.Start)
                navigationBusy.emit(true)
            }
        }
    }

    fun openLink(url: String, text: String) {
        viewModelScope.launch {
            // Each click is tracked under this page's expectedStatus together with the button text
            // before the link is set.
            config.apiStore.trackButtonClick(expectedStatus, text).start()
            config.store.getTool().setLink(url)
        }
    }

    fun openTermsAndConditions() {
        viewModelScope.launch {
            config.apiStore.trackButtonClick(expectedStatus, "Terms & Conditions").start()
            config.store.getTool().setLink(LinkBuilder.termsUrl(config.store.getClient().referralCode.value))
        }
    }
}
