package logging

/**
 * Top-level forms of the [Logger2] calls, for callers that import them by name.
 */
fun logVerbose(tag: String?, message: String?) = Logger2.verbose(tag, message)

fun logDebug(tag: String?, message: String?) = Logger2.debug(tag, message)

fun logInfo(tag: String?, message: String?) = Logger2.info(tag, message)

fun logError(tag: String?, message: String?, throwable: Throwable? = null) =
    Logger2.errorWithCause(tag, message, throwable)
