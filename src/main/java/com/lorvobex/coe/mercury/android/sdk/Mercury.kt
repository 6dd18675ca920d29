/*
 * Holds one process-wide MercuryEngine in a state flow and builds it on demand. initialize returns
 * the stored engine if there is one. Otherwise it builds a component under a mutex, asks that
 * component for an engine, and publishes the engine with a compare-and-set loop, so concurrent
 * callers end up sharing whichever engine was stored first. reset clears both the engine and the
 * component.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.content.Context
import app.di4.MercuryComponent
import app.di4.MercuryComponent2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tracing.TraceLog

public object Mercury {

    /**
     * Null until initializeEngine publishes an engine, and null again after reset; it is read
     * without locking.
     */
    internal val engine = MutableStateFlow<MercuryEngine?>(null)
    internal var component: MercuryComponent2? = null
    /**
     * Guards only the check-and-build of component, so racing callers share one component; the
     * engine is published separately.
     */
    private val initializationMutex = Mutex()

    @JvmStatic
    public fun currentOrNull(): MercuryEngine? {
        return engine.value
    }

    @JvmStatic
    public fun requireCurrent(): MercuryEngine {
        return currentOrNull() ?: throw IllegalArgumentException(
            "Mercury SDK has not been initialized. Call Mercury.initialize(context) first.",
        )
    }

    public suspend fun initialize(context: Context): MercuryEngine {
        return engine.value ?: initializeEngine(context)
    }

    @JvmStatic
    public fun initializeBlocking(context: Context): MercuryEngine {
        return runBlocking { initialize(context) }
    }

    @JvmStatic
    public fun isInitialized(): Boolean {
        return engine.value != null
    }

    internal suspend fun initializeEngine(context: Context): MercuryEngine {
        return withContext(Dispatchers.Default) {
            TraceLog().run {
                start()
                log("Creating MercuryComponent")
                val newComponent = initializationMutex.withLock {
                    // Reuses a component built by an earlier call; only reset clears it.
                    component ?: MercuryComponent.newBuilder()
                        .withContext(context)
                        .build()
                        .also {
                            component = it
                        }
                }

                log("MercuryComponent Created")

                log("Creating MercuryEngine")
                val newEngine = newComponent.getSdkSettings()
                log("MercuryEngine Created")
                finish()

                // Keep an engine that another caller may have stored in the meantime.
                var newValue: MercuryEngine?
                do {
                    val currentValue = engine.value
                    // When another caller stored an engine first, compareAndSet writes that same
                    // value back and the engine built by this call is dropped.
                    newValue = currentValue ?: newEngine
                } while (!engine.compareAndSet(currentValue, newValue))

                requireNotNull(newValue) { "Initialized engine was null" }
            }
        }
    }

    internal fun reset() {
        do {
            val currentValue = engine.value
        } while (!engine.compareAndSet(currentValue, null))
        component = null
    }
}
