/*
 * Creates the DurationMonitor that times one piece of work.
 */
package com.lorvobex.coe.norlador.piertopier.utils.performance

interface DurationMonitorFactory {
    fun create(): DurationMonitor
}
