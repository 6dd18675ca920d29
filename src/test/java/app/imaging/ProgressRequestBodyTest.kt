package app.imaging

import java.io.File
import okio.Buffer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A photo upload streams the file through ProgressRequestBody: every byte must reach the sink, and
 * the progress reported for the queue item must rise to 1.0 at the end.
 */
class ProgressRequestBodyTest {

    @Test
    fun sendsTheWholeFileAndReportsProgressUpToOne() {
        val bytes = ByteArray(150_000) { (it % 251).toByte() }
        val file = File.createTempFile("upload", ".jpg").apply { deleteOnExit(); writeBytes(bytes) }
        val reported = mutableListOf<Pair<String, Double>>()
        val body = ProgressRequestBody(file, null, "item-1") { id, progress -> reported += id to progress }

        val sink = Buffer()
        body.writeTo(sink)

        assertEquals(bytes.size.toLong(), body.contentLength())
        assertArrayEquals(bytes, sink.readByteArray())
        assertEquals(3, reported.size) // 64 KB chunks: 65,536 + 65,536 + 18,928 bytes
        assertTrue(reported.all { it.first == "item-1" })
        assertTrue(reported.zipWithNext().all { (a, b) -> a.second <= b.second })
        assertEquals(1.0, reported.last().second, 0.0)
    }

    @Test
    fun emptyFileSendsNothingAndReportsNoProgress() {
        val file = File.createTempFile("upload", ".jpg").apply { deleteOnExit() }
        var calls = 0
        val body = ProgressRequestBody(file, null, "item-2") { _, _ -> calls++ }

        val sink = Buffer()
        body.writeTo(sink)

        assertEquals(0L, sink.size)
        assertEquals(0, calls)
    }
}
