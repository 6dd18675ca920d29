package logging

import loggers.DefaultLogger

interface Logger {
    /**
     * Writes a log message.
     *
     * @param level The log level of the message. See [LogLevel].
     * @param tag The tag of the message.
     * @param message The message you would like logged.
     */
    fun log(
        level: LogLevel,
        tag: String,
        message: String,
        throwable: Throwable?,
    )

    /**
     * Determine whether or not a [level] should be logged.
     */
    fun isLoggable(level: LogLevel): Boolean

    /**
     * Holds the shared [Logger] instance.
     */
    companion object LoggerHolder {
        @Volatile
        private var logger: Logger = DefaultLogger()

        fun getInstance(): Logger = logger

        fun logError(tag: String, message: String) {
            if (logger.isLoggable(LogLevel.ERROR)) logger.log(LogLevel.ERROR, tag, message, null)
        }

        fun logVerbose(tag: String, message: String) {
            if (logger.isLoggable(LogLevel.VERBOSE)) logger.log(LogLevel.VERBOSE, tag, message, null)
        }
    }
}
