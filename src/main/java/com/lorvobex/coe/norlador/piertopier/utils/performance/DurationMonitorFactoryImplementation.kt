package com.lorvobex.coe.norlador.piertopier.utils.performance

import com.lorvobex.coe.norlador.piertopier.utils.NowFactory
import java.time.Duration
import java.time.Instant

/**
 * Monitors read the clock through nowFactory, so tests that fake the clock control the durations.
 */
internal class DurationMonitorFactoryImplementation(
    private val nowFactory: NowFactory,
) : DurationMonitorFactory {

    override fun create(): DurationMonitor = object : DurationMonitor {
        private var startedAt: Instant? = null

        override fun start() {
            startedAt = nowFactory.now()
        }

        // Zero when start was never called.
        override fun durationInMilliseconds(): Long =
            startedAt?.let { Duration.between(it, nowFactory.now()).toMillis() } ?: 0L
    }
}
