/*
 * Streams a file as an OkHttp request body in 64 KB chunks. After each chunk it reports the
 * fraction written so far, tagged with the queue item id, through the callback.
 */
package app.imaging

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink

/**
 * 進捗トラッキング付きのファイルRequestBody
 */
class ProgressRequestBody(
    private val file: File,
    private val contentType: MediaType?,
    private val queueItemId: String,
    private val progressCallback: (id: String, progress: Double) -> Unit,
) : RequestBody() {
    companion object {}

    /**
     * Returning the exact length lets OkHttp send a fixed Content-Length rather than a chunked
     * body.
     */
    override fun contentLength(): Long = file.length()

    override fun contentType(): MediaType? = contentType

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = Buffer()
        val inputStream = FileInputStream(file)

        inputStream.use { fis ->
            val buf = ByteArray(65536) // 64KB バッファ
            var read: Int
            var totalWritten = 0L

            // Each chunk goes through the okio Buffer into the sink, and the callback runs
            // synchronously on the thread doing the write.
            while (fis.read(buf).also { read = it } != -1) {
                buffer.write(buf, 0, read)
                sink.write(buffer, read.toLong())
                totalWritten += read

                // 進捗コールバック（0.0〜1.0に制限）
                val progress = if (fileLength > 0) totalWritten.toDouble() / fileLength else 0.0
                // An empty file reports 0.0, and clamping keeps the value within 1.0. For example,
                // 131072 of 262144 bytes reports 0.5.
                progressCallback(queueItemId, progress.coerceIn(0.0, 1.0))
            }
        }
    }
}
