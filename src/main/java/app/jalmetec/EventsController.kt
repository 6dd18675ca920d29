/*
 * Forwards app events only while the app is in use, and ties that to activity lifecycle callbacks.
 * start() registers the callbacks once and activates right away. Afterwards, pausing the last
 * resumed activity deactivates, and resuming any activity activates again. Activating creates a
 * background scope, starts the delivery service and launches two bus subscriptions in that scope.
 * The mutex serialises activation, deactivation and registration, while the resumed set is guarded
 * by synchronized(this).
 */
package app.jalmetec

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.analytics3.EventBus2
import app.background.BackgroundScopes
import app.circuitbreaker.DomainEventWriter
import app.di4.ApplicationContainer
import app.di4.ApplicationContainer.ApplicationContext.ActiveApplicationContext
import app.domain.RequestSource
import app.fetch.EventDeliveryService
import app.runtime.AppDispatchers
import app.runtime.MainDispatcherSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class EventsController(
    private val contextContainer: ApplicationContainer,
    private val backgroundScope: BackgroundScopes,
    private val dispatchers: AppDispatchers,
    private val scope: MainDispatcherSource,
    private val appFactory: ApplicationResolver,
    private val eventBus: EventBus2,
    private val deliverBrandEventUseCase: DomainEventWriter,
    private val eventDeliveryService: EventDeliveryService
) : Application.ActivityLifecycleCallbacks {

    @Volatile
    private var isRegistered = false

    @Volatile
    private var isActive = false

    // Scope in which the event subscriptions run while active
    private var eventsScope: CoroutineScope? = null

    /**
     * Read and written only under synchronized(this), so the main-thread callbacks never wait on
     * the mutex.
     */
    private val resumedActivities = mutableSetOf<Activity>()
    private val mutex = Mutex()

    private suspend fun activate() = mutex.withLock {
        if (!isActive) {
            eventsScope = backgroundScope.createNewBackgroundScope().also { scope ->
                scope?.let {
                    eventDeliveryService.start(it)
                    // Only events whose destinations include RequestSource.API go to the delivery
                    // service, and flowOn runs the filtering and delivery on dispatchers.io.
                    eventBus.subscribeToAll(it)
                        .filter { event -> RequestSource.API in event.destinations }
                        .onEach { event -> eventDeliveryService.deliver(event) }
                        .flowOn(dispatchers.io)
                        .launchIn(it)
                    eventBus.subscribeToBrandEvents(it)
                        .onEach { event -> deliverBrandEventUseCase.write(event) }
                        .flowOn(dispatchers.io)
                        .launchIn(it)
                }
            }
            isActive = true
        }
    }

    private suspend fun deactivate() = mutex.withLock {
        releaseResources()
    }

    /**
     * Holds no lock itself, because both callers already hold the mutex. It does nothing when
     * inactive, so a deactivate after stop, or the reverse, has no further effect.
     */
    private fun releaseResources() {
        if (isActive) {
            synchronized(this) { resumedActivities.clear() }
            // Cancels both subscriptions launched in activate before the delivery service is
            // stopped.
            eventsScope?.let { backgroundScope.cancelChildrenIn(it) }
            isActive = false
            eventsScope = null
            eventDeliveryService.stop()
        }
    }

    suspend fun start() {
        val context = contextContainer.applicationContext
        if (context is ActiveApplicationContext) {
            val application = appFactory.getApplicationFor(context.context)
            mutex.withLock {
                // The flag keeps repeated start calls from registering this callback object twice.
                if (!isRegistered) {
                    application.registerActivityLifecycleCallbacks(this)
                    isRegistered = true
                }
            }
        }
        activate()
    }

    suspend fun stop() {
        val context = contextContainer.applicationContext
        // Without an active application context, stop returns before releasing anything, so the
        // subscriptions keep running.
        if (context !is ActiveApplicationContext) return

        val application = appFactory.getApplicationFor(context.context)
        mutex.withLock {
            releaseResources()
            if (isRegistered) {
                application.unregisterActivityLifecycleCallbacks(this)
                isRegistered = false
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        // The removal and the emptiness check share one lock, so a resume cannot slip between
        // them. With two resumed activities, pausing one leaves one, and no deactivate is
        // launched.
        val isEmpty = synchronized(this) {
            resumedActivities.remove(activity)
            resumedActivities.isEmpty()
        }
        if (isEmpty) scope.main.launch { deactivate() }
    }

    override fun onActivityResumed(activity: Activity) {
        synchronized(this) { resumedActivities.add(activity) }
        // Launched on every resume, but activate does nothing while already active.
        scope.main.launch { activate() }
    }

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle
    ) { }

    override fun onActivityStarted(activity: Activity) { }
    override fun onActivityStopped(activity: Activity) { }

}
