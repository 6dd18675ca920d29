/*
 * Fans out each log call, at every level and with or without a throwable, to each LogEntry held in
 * cachedTrees. The companion Companion2 is itself a LogEntry, so callers reach the members through
 * Logger2 and get the same interface as one entry. withTag stores a tag in each entry's
 * thread-local holder before the next call on that thread. Each forwarding method reads the
 * volatile array once and loops over that snapshot, so an array assigned by another thread is seen
 * in full.
 */
package app.logging

/**
 * Forwards every log call to all registered [LogEntry] instances.
 */
class Logger2 {

    /**
     * Subclasses supply the output for each level. Each instance keeps its own tag holder, and its
     * value differs per thread.
     */
    abstract class LogEntry {
        abstract fun logVerbose(message: String?, vararg args: Any?)
        abstract fun logVerboseWith(throwable: Throwable?, message: String?, vararg args: Any?)
        abstract fun logDebug(message: String?, vararg args: Any?)
        abstract fun logDebugThrowable(throwable: Throwable?)
        abstract fun logDebugWith(throwable: Throwable?, message: String?, vararg args: Any?)
        abstract fun logInfo(message: String?, vararg args: Any?)
        abstract fun logWarning(message: String?, vararg args: Any?)
        abstract fun logError(message: String?, vararg args: Any?)
        abstract fun logErrorThrowable(throwable: Throwable?)
        abstract fun logErrorWith(throwable: Throwable?, message: String?, vararg args: Any?)

        /**
         * Because it is a ThreadLocal, a tag set on one thread is not seen by calls made on
         * another thread.
         */
        private val tagHolder = ThreadLocal<String>()

        fun getTagHolder(): ThreadLocal<String> {
            return tagHolder
        }
    }

    /**
     * Extending LogEntry lets withTag return the companion itself as the entry to log through.
     */
    companion object Companion2 : LogEntry() {
        private val trees = ArrayList<LogEntry>()

        @Volatile
        private var cachedTrees: Array<LogEntry> = emptyArray() // No trees by default

        /**
         * Only entries in the array at the time of the call get the tag, and only for the calling
         * thread. For example, withTag("Net").logInfo("x") on thread A leaves "Net" in each
         * entry's holder on A, while thread B's holders stay unset. The companion's own tagHolder
         * is never set here.
         */
        fun withTag(tag: String): LogEntry {
            for (tree in cachedTrees) {
                tree.getTagHolder().set(tag)
            }
            return this
        }

        override fun logVerbose(message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logVerbose(message, *args)
        }

        override fun logVerboseWith(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logVerboseWith(throwable, message, *args)
        }

        override fun logDebug(message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logDebug(message, *args)
        }

        /**
         * JvmStatic lets Java callers write Logger2.logDebugThrowable directly. The other methods
         * need the Companion2 qualifier.
         */
        @JvmStatic
        override fun logDebugThrowable(throwable: Throwable?) {
            for (tree in cachedTrees) tree.logDebugThrowable(throwable)
        }

        override fun logDebugWith(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logDebugWith(throwable, message, *args)
        }

        override fun logInfo(message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logInfo(message, *args)
        }

        override fun logWarning(message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logWarning(message, *args)
        }

        override fun logError(message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logError(message, *args)
        }

        override fun logErrorThrowable(throwable: Throwable?) {
            for (tree in cachedTrees) tree.logErrorThrowable(throwable)
        }

        override fun logErrorWith(throwable: Throwable?, message: String?, vararg args: Any?) {
            for (tree in cachedTrees) tree.logErrorWith(throwable, message, *args)
        }
    }
}
