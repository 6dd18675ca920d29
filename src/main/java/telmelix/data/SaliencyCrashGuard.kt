package telmelix.data

import logging.Logger2
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Default uncaught-exception handler that suppresses only MediaPipe subject
 * segmentation JNI/native failures and forwards everything else to the
 * previously installed handler.
 *
 * On a match it:
 *     1. Logs the failure.
 *     2. Calls `SaliencyAnalyzer.disable()`.
 *     3. Does NOT forward the throwable to the previous handler.
 *
 * Any non-matching throwable is forwarded unchanged to the handler that was
 * the default when [install] ran.
 *
 * The classifier is deliberately narrow: it matches `UnsatisfiedLinkError`
 * messages mentioning MediaPipe and stack frames from the subject
 * segmentation classes or files. Anything else flows through.
 */
object SaliencyCrashGuard {

    @Volatile
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private val installed = AtomicBoolean(false)

    // Substrings an UnsatisfiedLinkError message must contain to be suppressed.
    // Keep this list tight — aggressive matching could hide unrelated bugs.
    private val jniMarkers = listOf(
        "mediapipe",
    )

    // Substrings matched against stack frame class names and file names.
    private val stackMarkers = listOf(
        "subject_segmentation",
        "segmentation.subject",
    )

    /** Installs the guard once. Returns false if it was already installed. */
    fun install(): Boolean {
        // compareAndSet makes install idempotent even under concurrent calls; only the first
        // caller captures the previous handler, so a second install can never chain the guard to
        // itself.
        if (!installed.compareAndSet(false, true)) {
            return false
        }
        // Captured before replacing so non-matching throwables keep their original crash reporting
        // and process termination.
        previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            val shouldSuppress = runCatching {
                // A matcher failure must not swallow the original crash, so any exception here
                // counts as "not suppressed" and the throwable is forwarded.
                isJniFailure(throwable)
            }.onFailure { suppressionError ->
                Logger2.warn(suppressionError, "[SaliencyCrashGuard] matcher threw; delegating to previous handler")
            }.getOrDefault(false)

            if (shouldSuppress) {
                Logger2.error(throwable, "[SaliencyCrashGuard] suppressed JNI failure on thread ${thread.name}")
                // Disabling after a native failure keeps later saliency calls from reaching the
                // same broken native path again.
                SaliencyAnalyzer.markUnavailable()
                // Returning without forwarding means the previous handler never sees this
                // throwable, so it produces no crash report from that handler.
                return@setDefaultUncaughtExceptionHandler
            }

            // If no handler was installed before, a non-matching throwable is simply dropped here.
            previousHandler?.uncaughtException(thread, throwable)
        }
        Logger2.info("[SaliencyCrashGuard] installed")
        return true
    }

    // Maximum number of throwables inspected along the cause chain.
    private const val MAX_CAUSE_DEPTH = 8

    /**
     * Return true if any throwable in the cause chain (at most
     * [MAX_CAUSE_DEPTH] of them) looks like a MediaPipe JNI failure. Both the
     * link-error message and the stack frames are scanned.
     */
    private fun isJniFailure(throwable: Throwable): Boolean {
        var current: Throwable? = throwable
        var depth = 0
        // Bounds the walk so a very long or cyclic cause chain cannot loop forever; e.g. a match
        // at the ninth cause is missed.
        while (current != null && depth < MAX_CAUSE_DEPTH) {
            if (hasMatchingLinkMessage(current)) return true
            if (hasMatchingStackFrame(current)) return true
            val next = current.cause
            current = next
            depth += 1
        }
        return false
    }

    private fun hasMatchingStackFrame(throwable: Throwable): Boolean {
        // Matching is case-insensitive on both class and file name; frames with no file name are
        // compared as empty strings.
        val stack = throwable.stackTrace ?: return false
        return stack.any { frame ->
            val cls = frame.className.orEmpty()
            val file = frame.fileName.orEmpty()
            stackMarkers.any { marker ->
                cls.contains(marker, ignoreCase = true) || file.contains(marker, ignoreCase = true)
            }
        }
    }

    private fun hasMatchingLinkMessage(throwable: Throwable): Boolean {
        // Only link errors are checked by message; other throwable types can match only through
        // stack frames.
        if (throwable !is UnsatisfiedLinkError) return false
        val msg = throwable.message.orEmpty()
        return jniMarkers.any { marker -> msg.contains(marker, ignoreCase = true) }
    }
}
