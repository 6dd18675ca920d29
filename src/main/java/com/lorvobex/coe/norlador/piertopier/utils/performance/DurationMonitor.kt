package com.lorvobex.coe.norlador.piertopier.utils.performance

/**
 * Times one piece of work: start marks the beginning, durationInMilliseconds reads the time since.
 */
interface DurationMonitor {
    fun start()

    fun durationInMilliseconds(): Long
}
