package app.background

/**
 * Unit of background work run by WorkManager2.beginWork.
 */
interface Work {
    // the returned value becomes the data of the completed work
    // a thrown exception marks the work as failed
    suspend fun execute(): Any?
}
