/*
 * Ties a background decision run to activity foreground state. Once start() registers this object
 * on the Application, each activity resume resets the displayed transfer modal records and
 * launches DetermineDecisionService.determineDecision() in a freshly created background scope, and
 * each pause hands that scope to cancelChildrenIn. stop() undoes the registration and releases the
 * scope, and both start() and stop() do nothing when the container reports no context.
 */
package com.lorvobex.coe.norlador.piertopier.controllers.device

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lorvobex.coe.norlador.piertopier.di.AndroidContextContainer
import com.lorvobex.coe.norlador.piertopier.domain.service.determineModal.DetermineDecisionService
import com.lorvobex.coe.norlador.piertopier.domain.useCase.ResetDisplayedTransferModalsUseCase
import com.lorvobex.coe.norlador.piertopier.utils.background.BackgroundCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DeviceStateController(
    private val contextContainer: AndroidContextContainer,
    private val backgroundScope: BackgroundCoroutineScope,
    private val appFactory: ApplicationFactory,
    private val determineDecisionService: DetermineDecisionService,
    private val resetTransferDisplaysUseCase: ResetDisplayedTransferModalsUseCase,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Guards registration so repeated start() or stop() calls register or unregister at most once.
     */
    var registered = false
    /**
     * Scope created on the latest resume; null before the first resume and after stop().
     */
    var scope: CoroutineScope? = null

    fun start() {
        when (val context = contextContainer.androidContext) {
            is AndroidContextContainer.Response.ContextAvailable -> {
                val app = appFactory.getApplicationFor(context.context)
                if (!registered) {
                    app.registerActivityLifecycleCallbacks(this)
                    registered = true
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

                    // Hands the last resume's scope to cancelChildrenIn before dropping the
                    // reference; a later resume creates a new one.
                    scope?.let(backgroundScope::cancelChildrenIn)
                    scope = null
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
        // Reset runs before the decision launch, so the decision on every resume starts from
        // cleared displayed-modal records.
        resetTransferDisplaysUseCase.reset()
        scope = backgroundScope.createNewBackgroundScope()
        scope?.run {
            // Launching with the new scope's own context makes the job a child of that scope,
            // which the pause and stop handling pass to cancelChildrenIn.
            launch(coroutineContext) {
                determineDecisionService.determineDecision()
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        scope?.let {
            backgroundScope.cancelChildrenIn(it)
        }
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
