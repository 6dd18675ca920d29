package com.lorvobex.coe.norlador.piertopier.utils.io

import J1.a_2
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
            val atomicFile = a_2(file)
            // Start the atomic write, then hand the flushed stream back to commit it
            val stream = atomicFile.c()
            val writer = stream.bufferedWriter(charset)

            writer.write(content)
            writer.flush()
            atomicFile.a(stream)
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
