package util.closeable

import compat.CloseableCompat

object CloseableHelper {
    @JvmStatic
    fun closeWithSuppressed(closeable: AutoCloseable?, exception: Throwable?) {
        if (closeable == null) return
        // With no pending exception, a close failure propagates to the caller.
        if (exception == null) {
            CloseableCompat.close(closeable)
        } else {
            // Otherwise a close failure is attached as suppressed, so the original exception stays
            // the one reported.
            try {
                CloseableCompat.close(closeable)
            } catch (closeException: Throwable) {
                exception.addSuppressed(closeException)
            }
        }
    }
}
