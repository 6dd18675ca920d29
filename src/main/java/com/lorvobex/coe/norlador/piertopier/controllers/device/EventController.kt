/*
 * Forwards events from the EventBus to delivery use cases while an activity is resumed. activate()
 * builds a new background scope, starts DeliverEventUseCase with it and collects the all-events
 * and brand-event flows in it; deactivate() stops the use case and cancels that scope. start()
 * registers the controller on the Application and activates at once, activity resumes and pauses
 * then switch delivery on and off, and stop() unregisters and deactivates. The registered and
 * activated flags keep each transition from running twice.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.norlador.piertopier.domain.useCase.DeliverBrandEventUseCase
import com.lorvobex.coe.norlador.piertopier.domain.useCase.events.DeliverEventUseCase
import com.lorvobex.coe.norlador.piertopier.utils.PierToPierDispatchers
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope
import com.lorvobex.coe.norlador.piertopier.utils.event.EventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class EventController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val dispatchers: PierToPierDispatchers,
    private val appFactory: ApplicationFactory,
    private val eventBus: EventBus,
    private val deliverEventUseCase: DeliverEventUseCase,
    private val deliverBrandEventUseCase: DeliverBrandEventUseCase,
) : Application.ActivityLifecycleCallbacks {

    /**
     * True between a start() that found a context and the matching stop().
     */
    var registered = false
    var scope: CoroutineScope? = null
    /**
     * True while a scope with live subscriptions exists; activate() and deactivate() check it
     * first, so repeated resumes or pauses are no-ops.
     */
    var activated = false

    fun activate() {
        if (!activated) {
            // Every activation creates a new scope; the previous scope is cancelled by
            // deactivate(), which stops earlier subscriptions.
            scope = backgroundScope.createNewBackgroundScope()
            scope?.run {
                // The use case receives the scope before either subscription starts, so it is
                // already started when the first event reaches deliver().
                deliverEventUseCase.start(this)
                // flowOn(dispatchers.io) moves the subscription and the deliver calls upstream of
                // it onto the IO dispatcher, while launchIn collects in this scope.
                eventBus.subscribeToAll(this)
                    .onEach { deliverEventUseCase.deliver(it) }
                    .flowOn(dispatchers.io)
                    .launchIn(this)
                eventBus.subscribeToBrandEvents(this)
                    .onEach { deliverBrandEventUseCase.deliver(it) }
                    .flowOn(dispatchers.io)
                    .launchIn(this)
            }
            activated = true
        }
    }

    /**
     * Stops the delivery use case, clears the flag and cancels the subscriptions launched in scope.
     */
    fun deactivate() {
        if (activated) {
            activated = false
            // The use case is stopped before the scope is cancelled, and cancelling then ends both
            // collection jobs launched in activate().
            deliverEventUseCase.stop()
            scope?.cancel()
            scope = null
        }
    }

    fun start() {
        when (val context = contextContainer.androidContext) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val app = appFactory.getApplicationFor(context.context)
                if (!registered) {
                    app.registerActivityLifecycleCallbacks(this)
                    registered = true
                    // Lifecycle callbacks only report events after registration, so an activity
                    // that is already resumed would never trigger onActivityResumed; activating
                    // here covers that case.
                    activate()
                }
            }
            AndroidContextContainer.Response.NoContextAvailable -> Unit
        }
    }

    fun stop() {
        when (val context = contextContainer.androidContext) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val app = appFactory.getApplicationFor(context.context)
                if (registered) {
                    app.unregisterActivityLifecycleCallbacks(this)
                    registered = false
                    deactivate()
                }
            }
            AndroidContextContainer.Response.NoContextAvailable -> Unit
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no op
    }

    override fun onActivityStarted(activity: Activity) {
        //no op
    }

    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityStopped(activity: Activity) {
        //no op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no op
    }

    override fun onActivityDestroyed(activity: Activity) {
        //no op
    }
}
