/*
 * Closes a possibly null resource; when an earlier exception is given, a close failure is added to
 * it as suppressed rather than thrown.
 */
package util.closeable


object CloseableHelper {
    @JvmStatic
    fun closeWithSuppressed(closeable: AutoCloseable?, exception: Throwable?) {
        if (closeable == null) return
        if (exception == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                exception.addSuppressed(closeException)
            }
        }
    }
}
