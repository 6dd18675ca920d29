/*
 * Runs a repeating background check of the decision service while an activity of the app is in the
 * foreground. start registers this controller for activity lifecycle callbacks on the application
 * built from the available context, then activates it. After that, each resume activates and each
 * pause deactivates. Activation creates a fresh background scope and launches a ticker flow in it
 * that calls determineDecision on each tick. Deactivation cancels that scope's children and drops
 * the scope. The activated and registered flags turn repeated start, stop, activate and deactivate
 * calls into no-ops.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.norlador.piertopier.utils.TickerFlowFactory
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import java.time.Duration

class TimeSpanController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val tickerFlowFactory: TickerFlowFactory,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Non-null only while activated, so each activation gets a new scope that deactivate can
     * cancel.
     */
    var scope: CoroutineScope? = null // to keep the scope for memory clean up
    /**
     * Guards activate and deactivate, so a second resume without a pause does not launch a second
     * ticker, and a pause while inactive cancels nothing.
     */
    var activated: Boolean = false
    /**
     * True between a start and a stop that found a context; it keeps the callbacks from being
     * registered twice.
     */
    var registered = false

    override fun onActivityResumed(activity: Activity) {
        activate()
    }

    override fun onActivityPaused(activity: Activity) {
        deactivate()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // Do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // Do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Do nothing
    }

    fun activate() {
        if (!activated) {
            scope = backgroundScope.createNewBackgroundScope()
            scope?.let {
                // Both values are 60 000 ms, passed as the wait before the first tick and as the
                // period between ticks.
                tickerFlowFactory.createTickerFlow(
                    delay = Delay,
                    initialDelay = InitialDelay
                ).onEach {
                    determineDecisionService.determineDecision()
                }.launchIn(it)
            }
            activated = true
        }
    }

    fun deactivate() {
        if (activated) {
            scope?.let { backgroundScope.cancelChildrenIn(it) }
            activated = false
            scope = null
        }
    }

    fun start() {
        val response = contextContainer.androidContext
        // With no context, start does nothing and registered stays false, so a later start can try
        // again.
        if (response is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(response.context)
            if (!registered) {
                application.registerActivityLifecycleCallbacks(this)
                registered = true
                activate()
            }
        }
    }

    fun stop() {
        val activityResponse = contextContainer.androidContext
        // With no context, stop leaves the callbacks registered and the ticker running.
        if (activityResponse is AndroidContextContainer.Response.ContextAvailable) {
            val application = appFactory.getApplicationFor(activityResponse.context)
            if (registered) {
                application.unregisterActivityLifecycleCallbacks(this)
                registered = false
                deactivate()
            }
        }
    }

    companion object {
        val InitialDelay: Long = Duration.ofSeconds(60L).toMillis()
        val Delay: Long = Duration.ofSeconds(60L).toMillis()
    }
}
