/*
 * Static logging facade marked @JvmStatic so Java callers can write Logger2.logDebug directly;
 * callers still evaluate their arguments, including any message string building.
 */
package util.logging

// Every logging call is a no-op.
object Logger2 {
    @JvmStatic
    fun logVerbose(tag: String?, msg: String?) {}

    @JvmStatic
    fun logDebug(tag: String?, msg: String?) {}

    @JvmStatic
    fun logInfo(tag: String?, msg: String?) {}

    @JvmStatic
    fun logWarning(tag: String?, msg: String?) {}

    @JvmStatic
    fun logError(tag: String?, msg: String?) {}

    @JvmStatic
    fun logErrorWithThrowable(tag: String?, msg: String?, tr: Throwable?) {}
}
