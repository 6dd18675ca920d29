/*
 * Wraps an ActionDelegate in an Android ViewModel, so the delegate runs in viewModelScope and
 * outlives configuration changes. The delegate is attached at construction and cleared when the
 * ViewModel is cleared, which ties its work to that lifecycle. Events and action callbacks both
 * come straight from the delegate.
 */
package checkout.action2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import checkout.action.ActionComponent
import checkout.action.ActionComponentEventHandler
import checkout.action.ActionEvent
import checkout.delegate.ActionDelegate
import checkout.factory.ComponentFactory2
import checkout.logging.LogLevel
import checkout.logging.Logging
import checkout.provider.ActionComponentFactory
import checkout.ui.ComponentEvent
import checkout.ui.EventSource
import com.adyen.checkout.await.AwaitConfiguration
import kotlinx.coroutines.flow.Flow

public class ActionViewModel(
    override val delegate: ActionDelegate,
    public val actionComponentEventHandler: ActionComponentEventHandler,
) : ViewModel(),
    ActionComponent,
    EventSource {

    init {
        // Attached in init so the delegate has a scope before any caller observes actions or
        // collects events.
        delegate.attach(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        val level = LogLevel.DEBUG
        if (Logging.logger.isLoggable(level)) {
            val fullClassName = ActionViewModel::class.java.name
            // Tag is the outer class's simple name, without a "Kt" suffix
            val outerClassName = fullClassName.substringBefore('$').substringAfterLast('.')
            // For example, checkout.action2.ActionViewModel gives the tag "CO.ActionViewModel";
            // the full name is used only if the simple name comes out empty.
            val tag = "CO." + if (outerClassName.isNotEmpty()) outerClassName.removeSuffix("Kt") else fullClassName
            Logging.logger.log(level, tag, "onCleared", null)
        }
        delegate.clear()
    }

    override val events: Flow<ComponentEvent>
        get() = delegate.events

    public fun observeActions(lifecycleOwner: LifecycleOwner, callback: (ActionEvent) -> Unit) {
        delegate.observe(lifecycleOwner, viewModelScope, callback)
    }

    public companion object {
        @JvmField
        public val FACTORY: ComponentFactory2<ActionViewModel, AwaitConfiguration, ActionDelegate> =
            ActionComponentFactory()
    }
}
