/*
 * Writes log lines to logcat through android.util.Log.println. Its many aliases differ only in
 * their priority and in which of tag, throwable and format arguments they pass. Every alias ends
 * in write, which picks the tag, formats the message, appends the stack trace and prints the line.
 * The pending tag set by tag lives in a ThreadLocal, so only the next call on the same thread sees
 * it, and that call consumes it.
 */
package logging

import android.util.Log

/**
 * Static logging facade over android.util.Log. A call takes either a tag and a message, or a
 * message with format arguments, optionally after a throwable. [tag] sets the tag of the next call
 * made on the same thread; otherwise [DEFAULT_TAG] is used.
 */
object Logger2 {
    private const val DEFAULT_TAG = "Logger2"

    /**
     * Holds at most one pending tag per thread, and write clears it on every call.
     */
    private val nextTag = ThreadLocal<String?>()

    /**
     * Both instance and logger return this same object, for callers that want a reference to chain
     * tag(...) and a log call on.
     */
    @JvmStatic
    val instance: Logger2
        get() = this

    @JvmStatic
    val logger: Logger2
        get() = this

    @JvmStatic
    fun tag(tag: String?): Logger2 {
        // tag(null) stores null, so the next call falls back to DEFAULT_TAG.
        nextTag.set(tag)
        return this
    }

    @JvmStatic
    fun log(tag: String?, message: String?) = write(Log.DEBUG, tag, null, message)

    /**
     * When there are just two strings and no further arguments, Kotlin and Java both pick log(tag,
     * message). So log("A", "b") writes b under tag A; it is not treated as a format with one
     * argument.
     */
    @JvmStatic
    fun log(message: String?, vararg args: Any?) = write(Log.DEBUG, null, null, message, args)

    @JvmStatic
    fun verbose(tag: String?, message: String?) = write(Log.VERBOSE, tag, null, message)

    @JvmStatic
    fun debug(tag: String?, message: String?) = write(Log.DEBUG, tag, null, message)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, null, null, message, args)

    @JvmStatic
    fun logDebug(tag: String?, message: String?) = write(Log.DEBUG, tag, null, message)

    @JvmStatic
    fun d(tag: String?, message: String?) = write(Log.DEBUG, tag, null, message)

    /**
     * The message is null, so the line is only the throwable's stack trace.
     */
    @JvmStatic
    fun d(throwable: Throwable?) = write(Log.DEBUG, null, throwable, null)

    @JvmStatic
    fun d(message: String?, vararg args: Any?) = write(Log.DEBUG, null, null, message, args)

    @JvmStatic
    fun info(tag: String?, message: String?) = write(Log.INFO, tag, null, message)

    @JvmStatic
    fun info(message: String?, vararg args: Any?) = write(Log.INFO, null, null, message, args)

    @JvmStatic
    fun i(message: String?, vararg args: Any?) = write(Log.INFO, null, null, message, args)

    @JvmStatic
    fun warn(tag: String?, message: String?) = write(Log.WARN, tag, null, message)

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = write(Log.WARN, null, null, message, args)

    @JvmStatic
    fun warn(throwable: Throwable?, message: String?, vararg args: Any?) =
        write(Log.WARN, null, throwable, message, args)

    @JvmStatic
    fun warning(tag: String?, message: String?) = write(Log.WARN, tag, null, message)

    @JvmStatic
    fun warning(throwable: Throwable?, message: String?, vararg args: Any?) =
        write(Log.WARN, null, throwable, message, args)

    @JvmStatic
    fun logWarning(tag: String?, message: String?) = write(Log.WARN, tag, null, message)

    @JvmStatic
    fun w(tag: String?, message: String?) = write(Log.WARN, tag, null, message)

    fun w(message: String?, vararg args: Any?) = write(Log.WARN, null, null, message, args)

    @JvmStatic
    fun error(tag: String?, message: String?) = write(Log.ERROR, tag, null, message)

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = write(Log.ERROR, null, null, message, args)

    @JvmStatic
    fun error(throwable: Throwable?, message: String?, vararg args: Any?) =
        write(Log.ERROR, null, throwable, message, args)

    @JvmStatic
    fun errorWithCause(tag: String?, message: String?, cause: Throwable?) = write(Log.ERROR, tag, cause, message)

    @JvmStatic
    fun logError(message: String?, vararg args: Any?) = write(Log.ERROR, null, null, message, args)

    @JvmStatic
    fun e(tag: String?, message: String?) = write(Log.ERROR, tag, null, message)

    /**
     * Like w(message, args), Java reaches this overload only through Logger2.INSTANCE.
     */
    fun e(message: String?, vararg args: Any?) = write(Log.ERROR, null, null, message, args)

    @JvmStatic
    fun e(throwable: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, null, throwable, message, args)

    @JvmStatic
    fun report(throwable: Throwable?) = write(Log.ERROR, null, throwable, null)

    /**
     * A message whose format does not fit its arguments is written as it stands.
     */
    private fun write(priority: Int, tag: String?, throwable: Throwable?, message: String?, args: Array<out Any?> = emptyArray()) {
        // The tag is the explicit tag if there is one, else the pending tag from tag(), else
        // DEFAULT_TAG. The pending tag is removed even when an explicit tag wins. For example,
        // after tag("A") then error("B", "m"), the line goes out under B, and a later call with no
        // tag uses DEFAULT_TAG.
        val resolvedTag = tag ?: nextTag.get() ?: DEFAULT_TAG
        nextTag.remove()
        var text = message.orEmpty()
        // Without arguments the message is not formatted, so a % in it is printed as it stands.
        // With arguments, String.format uses the default locale: "%d items" with 3 gives "3
        // items".
        if (args.isNotEmpty()) {
            text = try {
                String.format(text, *args)
            } catch (e: java.util.IllegalFormatException) {
                text
            }
        }
        if (throwable != null) {
            // If the text is empty, the line is only the stack trace; otherwise the trace follows
            // the text after a newline.
            text = if (text.isEmpty()) Log.getStackTraceString(throwable) else text + '\n' + Log.getStackTraceString(throwable)
        }
        // The priority goes straight to Log.println, and every alias passes one of VERBOSE, DEBUG,
        // INFO, WARN or ERROR.
        Log.println(priority, resolvedTag, text)
    }
}
