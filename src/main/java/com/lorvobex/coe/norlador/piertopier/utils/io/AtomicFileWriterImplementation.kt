/*
 * Writes a whole string to a file through AndroidX AtomicFile, reporting Success or Fail instead
 * of throwing.
 */
package com.lorvobex.coe.norlador.piertopier.utils.io

import androidx.core.util.AtomicFile
import java.io.File
import java.nio.charset.Charset
import java.util.concurrent.CancellationException

class AtomicFileWriterImplementation:AtomicFileWriter {
    override fun write(
        file: File,
        charset: Charset,
        content: String
    ): AtomicFileWriter.Response {
        return try {
            val atomicFile = AtomicFile(file)
            // Start the atomic write, then hand the flushed stream back to commit it
            val stream = atomicFile.startWrite()
            val writer = stream.bufferedWriter(charset)

            writer.write(content)
            writer.flush()
            // Commits the write; until this runs, the target file keeps its previous contents.
            atomicFile.finishWrite(stream)
            AtomicFileWriter.Response.Success
        }
        catch (e: CancellationException) {
            throw e
        }
        catch (e: Exception) {
            AtomicFileWriter.Response.Fail
        }

    }
}
