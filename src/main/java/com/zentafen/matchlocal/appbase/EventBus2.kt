package com.zentafen.matchlocal.appbase

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus as injected into view models, screens and routers. Events go through the
 * default greenrobot bus, so injected and static users see the same events.
 */
interface EventBus2 {
    val default: EventBus

    fun register(eventBusListener: Any)

    fun unregister(eventBusListener: Any)

    fun post(event: Any)

    fun postSticky(event: Any)
}

/**
 * The one implementation, over [EventBus.getDefault].
 */
object DefaultEventBus : EventBus2 {
    override val default: EventBus
        get() = EventBus.getDefault()

    /**
     * A listener that is already registered stays registered once.
     */
    override fun register(eventBusListener: Any) {
        if (!default.isRegistered(eventBusListener)) {
            default.register(eventBusListener)
        }
    }

    override fun unregister(eventBusListener: Any) {
        default.unregister(eventBusListener)
    }

    override fun post(event: Any) {
        default.post(event)
    }

    override fun postSticky(event: Any) {
        default.postSticky(event)
    }
}
