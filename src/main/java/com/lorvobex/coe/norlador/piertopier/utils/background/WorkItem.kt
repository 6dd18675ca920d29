package com.lorvobex.coe.norlador.piertopier.utils.background

/**
 * A unit of background work tracked by WorkManager.
 */
interface WorkItem {
    /**
     * Run in the background by [WorkManager.beginWork]; the returned value becomes the
     * data of the completed [WorkState].
     */
    suspend fun execute(): Any
}
