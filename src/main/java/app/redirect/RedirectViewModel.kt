/*
 * Wraps a redirect delegate in a lifecycle-aware ViewModel. Construction reads the delegate's
 * state flow and then attaches the delegate to viewModelScope. The event handler and state are
 * passed through unchanged, and observe forwards each callback with that same scope. When the
 * ViewModel is cleared, an optional debug line is logged and the delegate is cleared.
 */
package app.redirect

import action.ActionComponent
import action.ActionEvent
import action.ActionEventHandler
import actionstate.ActionState
import actionstate.ActionStateProvider
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.checkout.redirect.RedirectViewModelFactory
import checkout.factory.ComponentFactory
import com.adyen.checkout.redirect.RedirectConfiguration
import kotlinx.coroutines.flow.Flow
import logging.LogLevel
import logging.Logger
import redirectdelegate.RedirectComponentState

class RedirectViewModel(
    private val delegate: RedirectComponentState,
    private val actionComponentEventHandler: ActionEventHandler,
) : ViewModel(),
    ActionComponent,
    ActionStateProvider {

    /**
     * Read once at construction, so every getStateFlow call returns this same Flow instance.
     */
    private val stateFlow: Flow<ActionState> = delegate.getStateFlow()

    init {
        // Binds the delegate's work to viewModelScope, which Android cancels when the ViewModel is
        // cleared.
        delegate.attach(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        val level = LogLevel.DEBUG
        // The isLoggable check skips building the tag when debug logging is off.
        if (Logger.getInstance().isLoggable(level)) {
            val name = RedirectViewModel::class.java.name
            // Tag is "CO." plus the outer class's simple name, without a trailing "Kt"
            val simpleName = name.substringBefore('$').substringAfterLast('.')
            // Example: "app.redirect.RedirectViewModel" gives the tag "CO.RedirectViewModel". The
            // full name is used only if the simple name comes out empty.
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            Logger.getInstance().log(level, tag, "onCleared", null)
        }
        // Runs after super.onCleared() and after the optional log line.
        delegate.clear()
    }

    fun getEventHandler(): ActionEventHandler {
        return actionComponentEventHandler
    }

    override fun getDelegate(): RedirectComponentState {
        return delegate
    }

    override fun getStateFlow(): Flow<ActionState> {
        return stateFlow
    }

    fun observe(lifecycleOwner: LifecycleOwner, callback: (ActionEvent) -> Unit) {
        delegate.observe(lifecycleOwner, viewModelScope, callback)
    }

    companion object {
        @JvmField
        val FACTORY: ComponentFactory<RedirectViewModel, RedirectConfiguration, RedirectComponentState> =
            RedirectViewModelFactory()
    }
}
