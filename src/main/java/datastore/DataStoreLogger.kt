package datastore

/**
 * Records accesses to the app's stored data: reads and writes by location and data type, errors,
 * and free-form messages.
 */
interface DataStoreLogger {
    fun logWrite(location: String, dataType: String)
    fun logRead(location: String, dataType: String)
    fun logError(message: String, throwable: Throwable)
    fun log(message: String)
}
