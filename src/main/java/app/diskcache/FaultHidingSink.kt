/*
 * Wraps an Okio sink so that I/O failures go to a callback instead of being thrown. After the
 * first failure, later writes discard their bytes, while flush and close still reach the delegate
 * and report each new failure. Members not overridden, such as timeout, go straight to the
 * delegate.
 */
package app.diskcache

import java.io.EOFException
import java.io.IOException
import okio.Buffer
import okio.Sink

internal class FaultHidingSink(
  private val delegate: Sink,
  private val onException: (IOException) -> Unit,
) : Sink by delegate {

  private var failed = false

  @Throws(EOFException::class)
  override fun write(source: Buffer, byteCount: Long) {
    // Skipping consumes the bytes from source just as a successful write would; Buffer.skip throws
    // EOFException if source holds fewer than byteCount bytes.
    if (failed) {
      source.skip(byteCount)
    } else {
      try {
        delegate.write(source, byteCount)
      } catch (e: IOException) {
        failed = true
        onException(e)
      }
    }
  }

  override fun flush() {
    try {
      delegate.flush()
    } catch (e: IOException) {
      failed = true
      onException(e)
    }
  }

  override fun close() {
    try {
      delegate.close()
    } catch (e: IOException) {
      failed = true
      onException(e)
    }
  }
}
