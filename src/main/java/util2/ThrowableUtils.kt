/*
 * Detects cancellation exceptions by class name along the superclass chain. It also rethrows any
 * throwable as-is.
 */
package util2

fun Throwable.isProcessCanceled(): Boolean {
    var c: Class<*>? = javaClass
    do {
        if (c?.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
            return true
        }
        c = c?.superclass
    } while (c != null)
    return false
}

/**
 * Always throws, so callers can write "throw throwUnchecked(e)".
 */
fun throwUnchecked(e: Throwable): RuntimeException {
    throw e
}
